/*
 * Exposes layoutLevel, which returns the fixed value -1 and reads no state.
 */
package LiveChannelState;

public final class LayoutHelper {
    public static int layoutLevel() {
        return -1;
    }
}
