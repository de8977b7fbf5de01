package app.live.dialog;

import app.live.epg.EpgScrollListener;
import app.live.epg.ThemeScrollCallback;

/**
 * Holds the owning dialog for the EPG list callback interfaces.
 */
public final class ThemeCallbacks implements EpgScrollListener, ThemeScrollCallback {

    /**
     * Set once at construction. The final field means the owner never changes.
     */
    public final LiveChannelDialog owner;

    public ThemeCallbacks(LiveChannelDialog owner) {
        this.owner = owner;
    }
}
