package app.concurrent;

// A result that a posted task sets once: its value or its failure, unless it was cancelled first.
public final class FutureHolder {
    public Object value;
    public Throwable error;
    public boolean done;
    public boolean cancelled;

    public synchronized boolean isCancelled() {
        return cancelled;
    }

    public synchronized boolean set(Object value) {
        if (done) {
            return false;
        }
        this.value = value;
        done = true;
        notifyAll();
        return true;
    }

    public synchronized boolean setException(Throwable error) {
        if (done) {
            return false;
        }
        this.error = error;
        done = true;
        notifyAll();
        return true;
    }
}
