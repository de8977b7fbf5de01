/*
 * Passes its four arguments unchanged to _u6dfu6e3u6e1u6e3u6e7._۟ۢۦ۟ۧ and returns that String. The
 * class also has a method that takes no input and always returns -1.
 */
package com.google.zxing.pdf417.detector;

import com.tencent.smtt.sdk.ui.dialog._u6dfu6e3u6e1u6e3u6e7;

public class _u6dfu6e0u6e8u6e6u6e6 {
    public static String _ۣۣ۟ۨۢ(short[] values, int offset, int length, int key) {
        return _u6dfu6e3u6e1u6e3u6e7._۟ۢۦ۟ۧ(values, offset, length, key);
    }

    public static int _۟ۦ۟ۡۦ() {
        return -1;
    }
}
