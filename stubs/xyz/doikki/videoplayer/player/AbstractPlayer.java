// Stand-in for DKVideoPlayer's AbstractPlayer: the engine behind a video view.
package xyz.doikki.videoplayer.player;

// A player is a device: nothing is decoded, so only the playback position is kept.
public abstract class AbstractPlayer {
    private long position;

    public void start() {
    }

    public void pause() {
    }

    public void seekTo(long time) {
        position = time;
    }

    public long getCurrentPosition() {
        return position;
    }
}
