package com.github.tvbox.osc.player;

import com.github.tvbox.osc.bean.TrackInfoBean;

import xyz.doikki.videoplayer.player.AbstractPlayer;

// The ExoPlayer engine behind the video view. Nothing is decoded, so only the position and the
// track choice are kept.
public class EXOmPlayer extends AbstractPlayer {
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

    public void selectTrack(TrackInfoBean track, boolean enabled, boolean subtitle) {
        track.selected = enabled;
    }
}
