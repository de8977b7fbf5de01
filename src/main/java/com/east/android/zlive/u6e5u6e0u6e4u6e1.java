/*
 * Forwards its four arguments untouched to _u6dfu6e3u6e1u6e3u6e7's static method and returns the
 * string it gives back.
 */
package com.east.android.zlive;

import com.tencent.smtt.sdk.ui.dialog._u6dfu6e3u6e1u6e3u6e7;

public class u6e5u6e0u6e4u6e1 {
    public static String _ۡۦ۟ۥ(short[] values, int offset, int length, int mask) {
        return _u6dfu6e3u6e1u6e3u6e7._۟ۢۦ۟ۧ(values, offset, length, mask);
    }
}
