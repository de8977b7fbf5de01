/*
 * Groups a method that always returns 1, a forwarder to _u6dfu6e3u6e1u6e3u6e7._۟ۢۦ۟ۧ, and a
 * permission check on a Context passed as Object.
 */
package com.google.zxing.datamatrix;

import android.content.Context;

import com.tencent.smtt.sdk.ui.dialog._u6dfu6e3u6e1u6e3u6e7;

public class _u6e7u6e4u6dfu6e4 {
    public static int _۟ۡۡۡۢ() {
        return 1;
    }

    public static String ۥۤۨۤ(short[] values, int offset, int length, int key) {
        return _u6dfu6e3u6e1u6e3u6e7._۟ۢۦ۟ۧ(values, offset, length, key);
    }

    /**
     * Returns PackageManager.PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1) for the named
     * permission. Both arguments are cast, so values of the wrong type throw ClassCastException.
     */
    public static int checkSelfPermission(Object context, Object permission) {
        return ((Context) context).checkSelfPermission((String) permission);
    }
}
