/*
 * Groups a forwarder to _u6dfu6e3u6e1u6e3u6e7._۟ۢۦ۟ۧ, a view lookup on an Activity passed as
 * Object, and a method that always returns -1.
 */
package com.obsez.android.lib.filechooser.internals;

import android.app.Activity;
import android.view.View;
import com.tencent.smtt.sdk.ui.dialog._u6dfu6e3u6e1u6e3u6e7;

public class _u6dfu6e4u6e6u6e2u6e0 {
    public static String _ۤۥۢۡ(short[] values, int offset, int length, int mask) {
        return _u6dfu6e3u6e1u6e3u6e7._۟ۢۦ۟ۧ(values, offset, length, mask);
    }

    /**
     * Searches the activity's current content view, so it returns null before setContentView is
     * called or when no view has that id.
     */
    public static View _۟ۦ۟ۡ(Object activity, int id) {
        return ((Activity) activity).findViewById(id);
    }

    public static int _۟ۥۦۧ۠() {
        return -1;
    }
}
