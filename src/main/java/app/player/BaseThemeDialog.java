package app.player;

import app.factory.PlayerViewFactory;

// The player factory for the decode types that do not use ijkplayer; type picks the engine.
public final class BaseThemeDialog extends PlayerViewFactory {
    public final int type;

    public BaseThemeDialog(int type) {
        this.type = type;
    }
}
