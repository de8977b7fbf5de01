package app.player;

import com.github.tvbox.osc.player.EXOmPlayer;
import xyz.doikki.videoplayer.player.AbstractPlayer;

import app.factory.PlayerViewFactory;

// The player factory for the decode types that do not use ijkplayer; type picks the engine.
public final class ExoPlayerFactory extends PlayerViewFactory {
    public final int type;

    public ExoPlayerFactory(int type) {
        this.type = type;
    }

    // Type 0 is ExoPlayer; any other type the system player.
    @Override
    public AbstractPlayer createPlayer() {
        return type == 0 ? new EXOmPlayer() : super.createPlayer();
    }
}
