/*
 * Pairs a pass-through to _u6dfu6e3u6e1u6e3u6e7._۟ۢۦ۟ۧ, which returns that method's String as is,
 * with a method that always returns -1.
 */
package com.tencent.smtt.sdk;

import com.tencent.smtt.sdk.ui.dialog._u6dfu6e3u6e1u6e3u6e7;

public class _u6dfu6e1u6e3u6e3u6e6 {
    public static String _۟ۥۧۧۢ(short[] values, int offset, int length, int mask) {
        return _u6dfu6e3u6e1u6e3u6e7._۟ۢۦ۟ۧ(values, offset, length, mask);
    }

    public static int _ۣۡ۟ۦ() {
        return -1;
    }
}
