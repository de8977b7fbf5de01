// Stand-in for DKVideoPlayer's AbstractPlayer: the engine behind a video view.
package xyz.doikki.videoplayer.player;

public abstract class AbstractPlayer {
    public abstract void start();

    // pause
    public abstract void O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o();

    public abstract void seekTo(long time);

    public abstract long getCurrentPosition();
}
