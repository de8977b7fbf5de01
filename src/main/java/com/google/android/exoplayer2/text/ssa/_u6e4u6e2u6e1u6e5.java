/*
 * Passes its four arguments unchanged to _u6dfu6e3u6e2u6e0u6e6._ۨۧۢ۠ and returns that String. The
 * class also has a method that takes no arguments and always returns 1.
 */
package com.google.android.exoplayer2.text.ssa;

import com.google.android.exoplayer2.decoder._u6dfu6e3u6e2u6e0u6e6;

public class _u6e4u6e2u6e1u6e5 {
    public static String ۦۥۢۥ(short[] values, int offset, int length, int key) {
        return _u6dfu6e3u6e2u6e0u6e6._ۨۧۢ۠(values, offset, length, key);
    }

    public static int _۟ۤۤۢۧ() {
        return 1;
    }
}
