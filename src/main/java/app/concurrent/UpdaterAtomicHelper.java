/*
 * Implements AtomicHelper's compare-and-set and lazy-write operations with reflection-based field
 * updaters, one per field: AbstractFuture's value, listener head and waiter head, and a Waiter's
 * thread and next link. The constructor receives all five updaters, and each cas method retries
 * until it swaps or finds the field holding something other than the expected reference.
 */
package app.concurrent;

import app.atomic.AtomicHelper;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class UpdaterAtomicHelper extends AtomicHelper {
    public final AtomicReferenceFieldUpdater<Waiter, Waiter> waiterNextUpdater;
    public final AtomicReferenceFieldUpdater<Waiter, Thread> waiterThreadUpdater;
    public final AtomicReferenceFieldUpdater<AbstractFuture, Listener> listenersUpdater;
    public final AtomicReferenceFieldUpdater<AbstractFuture, Waiter> waitersUpdater;
    public final AtomicReferenceFieldUpdater<AbstractFuture, Object> valueUpdater;

    public UpdaterAtomicHelper(AtomicReferenceFieldUpdater<Waiter, Thread> waiterThreadUpdater, AtomicReferenceFieldUpdater<Waiter, Waiter> waiterNextUpdater, AtomicReferenceFieldUpdater<AbstractFuture, Waiter> waitersUpdater, AtomicReferenceFieldUpdater<AbstractFuture, Listener> listenersUpdater, AtomicReferenceFieldUpdater<AbstractFuture, Object> valueUpdater) {
        this.waiterThreadUpdater = waiterThreadUpdater;
        this.waiterNextUpdater = waiterNextUpdater;
        this.waitersUpdater = waitersUpdater;
        this.listenersUpdater = listenersUpdater;
        this.valueUpdater = valueUpdater;
    }

    @Override
    public final boolean casValue(AbstractFuture<?> future, Object expect, Object update) {
        // When the swap fails but a reread still shows expect, the loop tries again; false comes
        // back only once the field holds another reference, so true means this call installed
        // update.
        do {
            if (this.valueUpdater.compareAndSet(future, expect, update)) {
                return true;
            }
        } while (this.valueUpdater.get(future) == expect);
        return false;
    }

    @Override
    public final boolean casListeners(AbstractFuture<?> future, Listener expect, Listener update) {
        // Same retry rule as casValue, applied to the head of the listener list.
        do {
            if (this.listenersUpdater.compareAndSet(future, expect, update)) {
                return true;
            }
        } while (this.listenersUpdater.get(future) == expect);
        return false;
    }

    @Override
    public final boolean casWaiters(AbstractFuture<?> future, Waiter expect, Waiter update) {
        // Same retry rule as casValue, applied to the head of the waiter stack.
        do {
            if (this.waitersUpdater.compareAndSet(future, expect, update)) {
                return true;
            }
        } while (this.waitersUpdater.get(future) == expect);
        return false;
    }

    @Override
    public final void lazySetNext(Waiter waiter, Waiter next) {
        // lazySet writes without a full fence, so other threads may observe the new link only
        // later.
        this.waiterNextUpdater.lazySet(waiter, next);
    }

    @Override
    public final void lazySetThread(Waiter waiter, Thread thread) {
        // An ordered write without a full fence; readers on other threads may still see the old
        // thread for a while.
        this.waiterThreadUpdater.lazySet(waiter, thread);
    }
}
