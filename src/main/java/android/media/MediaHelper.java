/*
 * Provides mediaState, which returns 0 and touches no state.
 */
package android.media;

public class MediaHelper {
    public static int mediaState() {
        return 0;
    }
}
