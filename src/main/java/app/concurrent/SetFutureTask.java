/*
 * Runnable that copies a callback's value into a ResolvableFuture and completes that future when
 * the swap succeeds.
 */
package app.concurrent;

public final class SetFutureTask implements Runnable {
    public final ResolvableFuture future;
    public final Callback<Object> source;

    public SetFutureTask(ResolvableFuture resolvableFuture, Callback<Object> callback) {
        this.future = resolvableFuture;
        this.source = callback;
    }

    @Override
    public final void run() {
        // If future.future no longer refers to this task, run returns without reading the source.
        if (this.future.future == this) {
            Object futureValue = AbstractFuture.getFutureValue(this.source);
            // The swap succeeds only while the value still equals this task, so complete runs at
            // most once per task.
            if (AbstractFuture.ATOMIC_HELPER.casValue(this.future, this, futureValue)) {
                AbstractFuture.complete(this.future);
            }
        }
    }
}
