// Stand-in for AndroidX concurrent-futures' AbstractFuture: the members its pieces name, declared only.
package app.concurrent;

import app.atomic.AtomicHelper;

public abstract class AbstractFuture<V> {
    public static final boolean CANCELLATION_CAUSES_ENABLED = false;
    public static AtomicHelper ATOMIC_HELPER;
    // The value, a Cancellation, a Failure or the SetFutureTask that will set it.
    public volatile Object future;

    public static Object getFutureValue(Callback<?> source) {
        return null;
    }

    public static void complete(AbstractFuture<?> future) {
    }
}
