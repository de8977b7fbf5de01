/*
 * Gives callers the shared ConfigHolder.INSTANCE through a single static accessor.
 */
package androidx.interpolator.view.animation;

import app.epg.ConfigHolder;

public class _u6dfu6e3u6dfu6dfu6df {
    public static ConfigHolder configHolder() {
        return ConfigHolder.INSTANCE;
    }
}
