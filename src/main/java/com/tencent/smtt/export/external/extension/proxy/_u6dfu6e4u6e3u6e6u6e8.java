/*
 * Sets a TextView's text colour through an Object parameter, forwards string requests to
 * _u6dfu6e3u6e1u6e3u6e7._۟ۢۦ۟ۧ, and has probeProxy, which always returns 1.
 */
package com.tencent.smtt.export.external.extension.proxy;

import android.widget.TextView;
import com.tencent.smtt.sdk.ui.dialog._u6dfu6e3u6e1u6e3u6e7;

public class _u6dfu6e4u6e3u6e6u6e8 {
    /**
     * The cast throws ClassCastException when textView is not a TextView.
     */
    public static void _ۢۦۥ(Object textView, int color) {
        ((TextView) textView).setTextColor(color);
    }

    public static String ۦۣ۠ۦ(short[] values, int offset, int length, int mask) {
        return _u6dfu6e3u6e1u6e3u6e7._۟ۢۦ۟ۧ(values, offset, length, mask);
    }

    public static int probeProxy() {
        return 1;
    }
}
