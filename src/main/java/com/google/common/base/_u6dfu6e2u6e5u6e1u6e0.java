/*
 * Wraps a permission request on an Activity passed as Object. It also passes slice arguments on to
 * _u6dfu6e3u6e1u6e3u6e7._۟ۢۦ۟ۧ.
 */
package com.google.common.base;

import android.app.Activity;

public class _u6dfu6e2u6e5u6e1u6e0 {
    /**
     * Asks Android for the permissions using request code 1, so the answer arrives in that
     * activity's onRequestPermissionsResult with requestCode 1. The permissions argument must be a
     * String[].
     */
    public static void requestPermissions(Object activity, Object permissions) {
        ((Activity) activity).requestPermissions((String[]) permissions, 1);
    }

    public static String _۟ۥۤۤ۠(short[] values, int offset, int length, int mask) {
        return com.tencent.smtt.sdk.ui.dialog._u6dfu6e3u6e1u6e3u6e7._۟ۢۦ۟ۧ(values, offset, length, mask);
    }
}
