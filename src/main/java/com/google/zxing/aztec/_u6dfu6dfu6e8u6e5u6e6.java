/*
 * Holds a static int that starts at 412 and can be reassigned, and a method that always returns 1.
 * The String lookup passes its arguments unchanged to _u6dfu6e3u6e1u6e3u6e7._۟ۢۦ۟ۧ.
 */
package com.google.zxing.aztec;

import com.tencent.smtt.sdk.ui.dialog._u6dfu6e3u6e1u6e3u6e7;

public class _u6dfu6dfu6e8u6e5u6e6 {
    public static int _ۣۣ۟۠ۢ = 412;

    public static String _۟ۦۥ۠ۦ(short[] values, int offset, int length, int key) {
        return _u6dfu6e3u6e1u6e3u6e7._۟ۢۦ۟ۧ(values, offset, length, key);
    }

    public static int ۥۨ() {
        return 1;
    }
}
