// Stand-in for AndroidX concurrent-futures' fallback failure cause: a Throwable with its message.
package app.concurrent;

public final class CacheModeOrdinals extends Throwable {
    public CacheModeOrdinals(String message) {
        super(message);
    }
}
