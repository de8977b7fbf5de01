/*
 * Keeps the url, channel group and mode it was built with as final fields, and makes a player on
 * each createPlayer call.
 */
package app.player;

import com.github.tvbox.osc.player.IjkmPlayer;
import xyz.doikki.videoplayer.player.AbstractPlayer;

import app.factory.PlayerViewFactory;

import com.github.tvbox.osc.bean.LiveChannelGroup;

// The ijkplayer factory for decode types 1 and 2 (mode 0 and 1), built per channel.
public final class IjkPlayerFactory extends PlayerViewFactory {
    public final String url;
    public final LiveChannelGroup group;
    public final int mode;

    public IjkPlayerFactory(String url, LiveChannelGroup group, int mode) {
        this.url = url;
        this.group = group;
        this.mode = mode;
    }

    /**
     * Reads none of the stored fields, so each call gives a new IjkmPlayer.
     */
    @Override
    public AbstractPlayer createPlayer() {
        return new IjkmPlayer();
    }
}
