package app.concurrent;

public final class Failure {
    public static final Failure FALLBACK_INSTANCE;
    public final Throwable exception;

    public Failure(Throwable th) {
        // Fails fast with NullPointerException when th is null.
        th.getClass();
        this.exception = th;
    }

    static {
        // Shared instance built once at class load.
        FALLBACK_INSTANCE = new Failure(new FailureCause("Failure occurred while trying to finish a future."));
    }
}
