/*
 * Groups four static members: an int that starts at -598, a method that always returns 1, a
 * screen-wake helper for an Activity, and a forwarder to _u6e7u6e6u6e7u6e7._۟ۥۡۡ.
 */
package com.google.gson.stream;

import android.app.Activity;
import android.view.WindowManager;

import com.google.gson.annotations._u6e7u6e6u6e7u6e7;

public class _u6dfu6e3u6e3u6e4u6e4 {
    public static int _ۣۣ۟ۤۨ = -598;

    public static int _ۧۥۥۡ() {
        return 1;
    }

    /**
     * Adds FLAG_KEEP_SCREEN_ON to the activity's window. The display then stays awake while that
     * window is visible, until the flag is cleared.
     */
    public static void keepScreenOn(Object activity) {
        ((Activity) activity).getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    public static String _۠ۧۦ(short[] values, int offset, int length, int key) {
        return _u6e7u6e6u6e7u6e7._۟ۥۡۡ(values, offset, length, key);
    }
}
