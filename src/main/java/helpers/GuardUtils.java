/*
 * guardValue takes no input and always returns 0.
 */
package helpers;

public final class GuardUtils {
    public static int guardValue() {
        return 0;
    }
}
