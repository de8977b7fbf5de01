/*
 * Records that a future was cancelled, with an optional RuntimeException cause; the shared
 * CANCELLED and UNCANCELLED instances are created only when
 * AbstractFuture.CANCELLATION_CAUSES_ENABLED is false, and otherwise both stay null.
 */
package app.concurrent;

public final class Cancellation {
    public static Cancellation CANCELLED;
    public static Cancellation UNCANCELLED;
    public final boolean cancelled;
    public final RuntimeException cause;

    public Cancellation(boolean cancelled, RuntimeException cause) {
        this.cancelled = cancelled;
        this.cause = cause;
    }

    static {
        if (AbstractFuture.CANCELLATION_CAUSES_ENABLED) {
            UNCANCELLED = null;
            CANCELLED = null;
        } else {
            UNCANCELLED = new Cancellation(false, null);
            CANCELLED = new Cancellation(true, null);
        }
    }
}
