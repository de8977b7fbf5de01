/*
 * Pairs a method that returns 0 and a forwarder to _u6dfu6e3u6e1u6e3u6e7 with an accessor for the
 * static ConfigHolder.INSTANCE.
 */
package androidx.appcompat.view.menu;

import app.epg.ConfigHolder;

import com.tencent.smtt.sdk.ui.dialog._u6dfu6e3u6e1u6e3u6e7;

public class _u6e1u6e1u6e6u6e1 {
    public static int _۟ۤ۟ۥۨ() {
        return 0;
    }

    public static String _ۢۤۡ۠(short[] values, int offset, int length, int mask) {
        return _u6dfu6e3u6e1u6e3u6e7._۟ۢۦ۟ۧ(values, offset, length, mask);
    }

    /**
     * Reads ConfigHolder.INSTANCE on every call instead of keeping its own copy of the reference.
     */
    public static ConfigHolder configHolder() {
        return ConfigHolder.INSTANCE;
    }
}
