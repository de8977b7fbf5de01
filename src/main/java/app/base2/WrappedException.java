/*
 * Unchecked exception whose four constructors pass an optional message and cause unchanged to
 * RuntimeException, storing nothing else.
 */
package app.base2;

public final class WrappedException extends RuntimeException {
    public WrappedException() {}

    public WrappedException(String string) {
        super(string);
    }

    public WrappedException(String string, Throwable throwable) {
        super(string, throwable);
    }

    public WrappedException(Throwable throwable) {
        super(throwable);
    }
}
