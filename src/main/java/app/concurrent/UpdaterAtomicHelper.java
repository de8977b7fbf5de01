package app.concurrent;

import app.atomic.AtomicHelper;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * AtomicHelper backed by caller-supplied AtomicReferenceFieldUpdater instances, one per field of
 * Waiter or AbstractFuture.
 */
public final class UpdaterAtomicHelper extends AtomicHelper {
    public final AtomicReferenceFieldUpdater<Waiter, Waiter> WaiterNextUpdater;
    public final AtomicReferenceFieldUpdater<Waiter, Thread> WaiterThreadUpdater;
    public final AtomicReferenceFieldUpdater<AbstractFuture, Listener> listenersUpdater;
    public final AtomicReferenceFieldUpdater<AbstractFuture, Waiter> waitersUpdater;
    public final AtomicReferenceFieldUpdater<AbstractFuture, Object> valueUpdater;

    public UpdaterAtomicHelper(AtomicReferenceFieldUpdater<Waiter, Thread> atomicReferenceFieldUpdater, AtomicReferenceFieldUpdater<Waiter, Waiter> atomicReferenceFieldUpdater2, AtomicReferenceFieldUpdater<AbstractFuture, Waiter> atomicReferenceFieldUpdater3, AtomicReferenceFieldUpdater<AbstractFuture, Listener> atomicReferenceFieldUpdater4, AtomicReferenceFieldUpdater<AbstractFuture, Object> atomicReferenceFieldUpdater5) {
        this.WaiterThreadUpdater = atomicReferenceFieldUpdater;
        this.WaiterNextUpdater = atomicReferenceFieldUpdater2;
        this.waitersUpdater = atomicReferenceFieldUpdater3;
        this.listenersUpdater = atomicReferenceFieldUpdater4;
        this.valueUpdater = atomicReferenceFieldUpdater5;
    }

    @Override
    public final boolean casValue(AbstractFuture<?> abstractFuture, Object obj, Object obj2) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        do {
            atomicReferenceFieldUpdater = this.valueUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(abstractFuture, obj, obj2)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(abstractFuture) == obj);
        return false;
    }

    @Override
    public final boolean casListeners(AbstractFuture<?> abstractFuture, Listener listener, Listener listener2) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        do {
            atomicReferenceFieldUpdater = this.listenersUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(abstractFuture, listener, listener2)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(abstractFuture) == listener);
        return false;
    }

    @Override
    public final boolean casWaiters(AbstractFuture<?> abstractFuture, Waiter waiter, Waiter waiter2) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        do {
            atomicReferenceFieldUpdater = this.waitersUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(abstractFuture, waiter, waiter2)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(abstractFuture) == waiter);
        return false;
    }

    @Override
    public final void lazySetNext(Waiter waiter, Waiter waiter2) {
        this.WaiterNextUpdater.lazySet(waiter, waiter2);
    }

    @Override
    public final void lazySetThread(Waiter waiter, Thread thread) {
        this.WaiterThreadUpdater.lazySet(waiter, thread);
    }
}
