/*
 * Supplies one constant: getPlaybackFlag returns 1 and reads no state.
 */
package DialogContracts;

public final class PlaybackFlags {
    public static int getPlaybackFlag() {
        return 1;
    }
}
