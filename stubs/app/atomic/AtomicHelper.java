// Stand-in for AndroidX concurrent-futures' AtomicHelper: the compare-and-set operations a future uses.
package app.atomic;

import app.concurrent.AbstractFuture;
import app.concurrent.Listener;
import app.concurrent.Waiter;

public abstract class AtomicHelper {
    public abstract boolean casValue(AbstractFuture<?> future, Object expect, Object update);

    public abstract boolean casListeners(AbstractFuture<?> future, Listener expect, Listener update);

    public abstract boolean casWaiters(AbstractFuture<?> future, Waiter expect, Waiter update);

    public abstract void lazySetNext(Waiter waiter, Waiter next);

    public abstract void lazySetThread(Waiter waiter, Thread thread);
}
