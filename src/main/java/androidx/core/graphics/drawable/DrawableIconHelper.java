/*
 * Holds a LiveConfig reference; withSettings stores it and returns this, so calls can be chained.
 */
package androidx.core.graphics.drawable;

import app.epg.LiveConfig;

public class DrawableIconHelper {
    public LiveConfig settings;

    public DrawableIconHelper withSettings(LiveConfig settings) {
        this.settings = settings;
        return this;
    }
}
