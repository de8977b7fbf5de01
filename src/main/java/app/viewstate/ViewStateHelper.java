/*
 * state() always returns 0; it takes no input and reads no fields.
 */
package app.viewstate;

public final class ViewStateHelper {
    public static int state() {
        return 0;
    }
}
