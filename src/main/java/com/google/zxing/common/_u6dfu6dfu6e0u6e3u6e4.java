/*
 * Reads the Context held by a Glide RequestManager. The class also passes String-lookup arguments
 * on to _u6dfu6e3u6e1u6e3u6e7._۟ۢۦ۟ۧ.
 */
package com.google.zxing.common;

import android.content.Context;

import com.bumptech.glide.RequestManager;
import com.tencent.smtt.sdk.ui.dialog._u6dfu6e3u6e1u6e3u6e7;

public class _u6dfu6dfu6e0u6e3u6e4 {
    /**
     * Reads the context field directly from the RequestManager. An argument of another type throws
     * ClassCastException, and a null argument throws NullPointerException.
     */
    public static Context contextOf(Object requestManager) {
        return ((RequestManager) requestManager).context;
    }

    public static String _ۣۧۥۤ(short[] values, int offset, int length, int key) {
        return _u6dfu6e3u6e1u6e3u6e7._۟ۢۦ۟ۧ(values, offset, length, key);
    }
}
