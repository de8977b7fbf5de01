package app.factory;

import xyz.doikki.videoplayer.player.AbstractPlayer;

// The factory a video view builds its player with; the player factories extend it.
public abstract class PlayerViewFactory {
    // The engine a video view plays with; null for the system player, which the app does not
    // talk to.
    public AbstractPlayer createPlayer() {
        return null;
    }
}
