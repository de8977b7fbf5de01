package com.github.tvbox.osc.player;

import com.github.tvbox.osc.bean.TrackInfoBean;

import xyz.doikki.videoplayer.player.AbstractPlayer;

// The ExoPlayer engine behind the video view; it keeps the track choice.
public class EXOmPlayer extends AbstractPlayer {
    public void selectTrack(TrackInfoBean track, boolean enabled, boolean subtitle) {
        track.selected = enabled;
    }
}
