/*
 * Three static helpers: one always returns 1, one casts its argument to Window and returns
 * getDecorView(), and one forwards to _u6dfu6e3u6e1u6e3u6e7._۟ۢۦ۟ۧ.
 */
package com.bumptech.glide;

import android.view.View;
import android.view.Window;
import com.tencent.smtt.sdk.ui.dialog._u6dfu6e3u6e1u6e3u6e7;

public class _u6e3u6e1u6dfu6df {
    public static int _ۤۤۨۢ() {
        return 1;
    }

    public static View _ۣۡۨۨ(Object window) {
        return ((Window) window).getDecorView();
    }

    public static String _ۤۢۤۨ(short[] values, int offset, int length, int mask) {
        return _u6dfu6e3u6e1u6e3u6e7._۟ۢۦ۟ۧ(values, offset, length, mask);
    }
}
