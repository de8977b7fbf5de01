package com.obsez.android.lib.filechooser;

import android.graphics.drawable.GradientDrawable;
import app.epg.ConfigHolder;
import config.LoadingCallback;

public class _u6e4u6e8u6e7 {
    public static int ۥۢۤۤ() {
        return -1;
    }

    public static GradientDrawable.Orientation _ۣ۟ۤۨۢ(Object name) {
        return GradientDrawable.Orientation.valueOf((String) name);
    }

    public static LoadingCallback _۟ۢۢۥ۟(Object holder) {
        return ((ConfigHolder) holder).loadingCallback;
    }

    // Reads a slice of a string table, as the decoder it hands on to.
    public static String _ۨۨ۠ۦ(short[] values, int offset, int length, int mask) {
        return com.tencent.smtt.sdk.ui.dialog._u6dfu6e3u6e1u6e3u6e7._۟ۢۦ۟ۧ(values, offset, length, mask);
    }
}
