/*
 * Has a method that takes no input and always returns 1, plus a String lookup that passes its four
 * arguments unchanged to _u6dfu6e3u6e1u6e3u6e7._۟ۢۦ۟ۧ.
 */
package com.kingja.loadsir;

import com.tencent.smtt.sdk.ui.dialog._u6dfu6e3u6e1u6e3u6e7;

public class _u6dfu6e4u6e3u6e4u6e8 {
    public static int ۥۢ۟ۧ() {
        return 1;
    }

    public static String _ۣۨ(short[] values, int offset, int length, int mask) {
        return _u6dfu6e3u6e1u6e3u6e7._۟ۢۦ۟ۧ(values, offset, length, mask);
    }
}
