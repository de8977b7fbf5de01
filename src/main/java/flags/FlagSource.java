/*
 * value ignores all state and always returns 0.
 */
package flags;

public final class FlagSource {
    public static int value() {
        return 0;
    }
}
