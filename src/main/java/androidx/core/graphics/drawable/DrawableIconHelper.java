package androidx.core.graphics.drawable;

import favoriteLayout.AppSettings;

public class DrawableIconHelper {
    public AppSettings settings;

    public DrawableIconHelper withSettings(AppSettings settings) {
        this.settings = settings;
        return this;
    }
}
