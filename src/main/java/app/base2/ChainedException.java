/*
 * Unchecked exception whose four constructors hand an optional message and cause straight to
 * RuntimeException, adding no state.
 */
package app.base2;

public final class ChainedException extends RuntimeException {
    public ChainedException() {}

    public ChainedException(String string) {
        super(string);
    }

    public ChainedException(String string, Throwable throwable) {
        super(string, throwable);
    }

    public ChainedException(Throwable throwable) {
        super(throwable);
    }
}
