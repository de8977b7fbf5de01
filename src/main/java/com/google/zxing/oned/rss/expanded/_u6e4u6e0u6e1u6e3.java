/*
 * Groups a forwarder to _u6dfu6e3u6e1u6e3u6e7._۟ۢۦ۟ۧ, a method that always returns 1, and a
 * colour-filter setter for a Drawable passed as Object.
 */
package com.google.zxing.oned.rss.expanded;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import com.tencent.smtt.sdk.ui.dialog._u6dfu6e3u6e1u6e3u6e7;

public class _u6e4u6e0u6e1u6e3 {
    public static String _ۨۡ۟۠(short[] values, int offset, int length, int key) {
        return _u6dfu6e3u6e1u6e3u6e7._۟ۢۦ۟ۧ(values, offset, length, key);
    }

    public static int _ۧ۠۟() {
        return 1;
    }

    /**
     * Unboxes color, so a null Integer throws NullPointerException. With SRC_IN, the filter colour
     * shows only where the drawable has alpha, which tints its shape.
     */
    public static void setColorFilter(Object drawable, Object color, Object mode) {
        ((Drawable) drawable).setColorFilter((Integer) color, (PorterDuff.Mode) mode);
    }
}
