/*
 * An empty instance method alongside statusCode, a mutable static int that starts at 0.
 */
package playingGroupIndex;

public final class ConstantsHolder {
    public void subtitleRecycler() {
    }
    public static int statusCode;
}
