/*
 * Three static helpers: one always returns 1, one casts its argument to Context and returns
 * Glide's singleton through Glide.get, and one forwards to _u6dfu6e3u6e1u6e3u6e7._۟ۢۦ۟ۧ.
 */
package com.bumptech.glide.manager;

import android.content.Context;
import com.bumptech.glide.Glide;

public class _u6dfu6e6u6e0u6e3u6e0 {
    public static int _۟ۢ۠ۦۧ() {
        return 1;
    }

    public static Glide _ۢۨۧۦ(Object context) {
        return Glide.get((Context) context);
    }

    public static String _۟۟ۧۡۡ(short[] values, int offset, int length, int mask) {
        return com.tencent.smtt.sdk.ui.dialog._u6dfu6e3u6e1u6e3u6e7._۟ۢۦ۟ۧ(values, offset, length, mask);
    }
}
