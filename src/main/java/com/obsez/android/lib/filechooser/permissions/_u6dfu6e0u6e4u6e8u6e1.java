/*
 * Reads the play time from a LiveConfig passed as Object, and passes String-lookup arguments on to
 * _u6dfu6e3u6e1u6e3u6e7._۟ۢۦ۟ۧ by its full name.
 */
package com.obsez.android.lib.filechooser.permissions;

import app.epg.LiveConfig;

public class _u6dfu6e0u6e4u6e8u6e1 {
    /**
     * Casts settings to LiveConfig and returns getPlayTime(). A null argument throws
     * NullPointerException, and one of another type throws ClassCastException.
     */
    public static int _ۨۧۡ۠(Object settings) {
        return ((LiveConfig) settings).getPlayTime();
    }

    public static String _ۣۤۤۥ(short[] values, int offset, int length, int mask) {
        return com.tencent.smtt.sdk.ui.dialog._u6dfu6e3u6e1u6e3u6e7._۟ۢۦ۟ۧ(values, offset, length, mask);
    }
}
