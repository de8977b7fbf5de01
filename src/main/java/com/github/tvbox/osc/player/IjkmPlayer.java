package com.github.tvbox.osc.player;

import tv.danmaku.ijk.media.player.IjkMediaPlayer;

import xyz.doikki.videoplayer.player.AbstractPlayer;

// The ijkplayer engine behind the video view. Nothing is decoded, so only the position is kept.
public class IjkmPlayer extends AbstractPlayer {
    public final IjkMediaPlayer mMediaPlayer = new IjkMediaPlayer();
    private long position;

    @Override
    public void start() {
    }

    @Override
    public void O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o() {
    }

    @Override
    public void seekTo(long time) {
        position = time;
    }

    @Override
    public long getCurrentPosition() {
        return position;
    }

    public void setTrack(int trackId) {
        mMediaPlayer.selectTrack(trackId);
    }
}
