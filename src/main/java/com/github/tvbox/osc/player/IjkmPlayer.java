/*
 * Wraps an IjkMediaPlayer that is created with the object; setTrack hands a track id straight to
 * that player's selectTrack.
 */
package com.github.tvbox.osc.player;

import tv.danmaku.ijk.media.player.IjkMediaPlayer;

import xyz.doikki.videoplayer.player.AbstractPlayer;

// The ijkplayer engine behind the video view.
public class IjkmPlayer extends AbstractPlayer {
    public final IjkMediaPlayer mMediaPlayer = new IjkMediaPlayer();

    public void setTrack(int trackId) {
        mMediaPlayer.selectTrack(trackId);
    }
}
