/*
 * getFlag takes no input and always returns 0.
 */
package layer;

public final class LayerHelper {
    public static int getFlag() {
        return 0;
    }
}
