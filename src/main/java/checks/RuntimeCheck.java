/*
 * status() always returns 0, taking no input and reading no state.
 */
package checks;

public final class RuntimeCheck {
    public static int status() {
        return 0;
    }
}
