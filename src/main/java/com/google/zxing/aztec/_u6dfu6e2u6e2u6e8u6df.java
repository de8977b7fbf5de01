/*
 * Has a method that takes no input and always returns 1, plus a String lookup that passes its four
 * arguments unchanged to _u6dfu6e3u6e1u6e3u6e7._۟ۢۦ۟ۧ.
 */
package com.google.zxing.aztec;

import com.tencent.smtt.sdk.ui.dialog._u6dfu6e3u6e1u6e3u6e7;

public class _u6dfu6e2u6e2u6e8u6df {
    public static int _ۣ۟ۧۧۤ() {
        return 1;
    }

    public static String _ۨ۟۠ۦ(short[] values, int offset, int length, int key) {
        return _u6dfu6e3u6e1u6e3u6e7._۟ۢۦ۟ۧ(values, offset, length, key);
    }
}
