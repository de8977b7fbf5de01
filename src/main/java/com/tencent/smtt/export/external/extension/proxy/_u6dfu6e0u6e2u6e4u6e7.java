/*
 * Offers a method that always returns 0, a non-final static int starting at 417, and a
 * pass-through that returns whatever _u6dfu6e3u6e1u6e3u6e7._۟ۢۦ۟ۧ gives for the same four
 * arguments.
 */
package com.tencent.smtt.export.external.extension.proxy;

import com.tencent.smtt.sdk.ui.dialog._u6dfu6e3u6e1u6e3u6e7;

public class _u6dfu6e0u6e2u6e4u6e7 {
    public static int _ۣ۟۠ۤۦ() {
        return 0;
    }
    public static int _۟ۤۥۨۡ = 417;

    public static String _ۣۣۧۨ(short[] values, int offset, int length, int mask) {
        return _u6dfu6e3u6e1u6e3u6e7._۟ۢۦ۟ۧ(values, offset, length, mask);
    }
}
