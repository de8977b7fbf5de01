// Stand-in for AndroidX concurrent-futures' fallback failure cause: a Throwable with its message.
package app.concurrent;

public final class FailureCause extends Throwable {
    public FailureCause(String message) {
        super(message);
    }
}
