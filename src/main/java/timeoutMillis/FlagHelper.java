/*
 * getFlag takes no input and always returns 1.
 */
package timeoutMillis;

public final class FlagHelper {
    public static int getFlag() {
        return 1;
    }
}
