/*
 * Unchecked cast error, created bare or with a caller-supplied message.
 */
package app.base2;

public final class CastFailure extends ClassCastException {
    public CastFailure() {}

    public CastFailure(String string) {
        super(string);
    }
}
