/*
 * Holds a static int that starts at 842 and can be reassigned. The String lookup passes its four
 * arguments unchanged to _u6dfu6e3u6e1u6e3u6e7._۟ۢۦ۟ۧ.
 */
package com.google.zxing.pdf417.decoder.ec;

import com.tencent.smtt.sdk.ui.dialog._u6dfu6e3u6e1u6e3u6e7;

public class _u6dfu6e6u6e4u6e3u6df {
    public static int ۥۣ۠۟ = 842;
    public static String _ۣۨۧۦ(short[] values, int offset, int length, int key) {
        return _u6dfu6e3u6e1u6e3u6e7._۟ۢۦ۟ۧ(values, offset, length, key);
    }
}
