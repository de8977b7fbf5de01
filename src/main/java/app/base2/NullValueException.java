/*
 * Null-related unchecked error, created bare or with a caller-supplied message.
 */
package app.base2;

public final class NullValueException extends NullPointerException {
    public NullValueException() {}

    public NullValueException(String string) {
        super(string);
    }
}
