// Stand-in for ijkplayer's IjkMediaPlayer: a player is a device, so no native decoder is loaded.
package tv.danmaku.ijk.media.player;

public final class IjkMediaPlayer {
    private static boolean librariesLoaded;
    private static boolean dotPort;
    private int selectedTrack = -1;

    public static void loadLibrariesOnce(IjkLibLoader libLoader) {
        synchronized (IjkMediaPlayer.class) {
            librariesLoaded = true;
        }
    }

    // Whether the native logs go to the dot port; kept as a setting, there is no native side.
    public static void toggleDotPort(boolean enable) {
        dotPort = enable;
    }

    public void selectTrack(int track) {
        selectedTrack = track;
    }

    // The track chosen last, -1 when none is.
    public int getSelectedTrack() {
        return selectedTrack;
    }

    public void deselectTrack(int track) {
        if (selectedTrack == track) {
            selectedTrack = -1;
        }
    }

    // No native player is held, so there is nothing to free.
    public void release() {
    }
}
