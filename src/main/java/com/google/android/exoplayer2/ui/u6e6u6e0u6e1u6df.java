/*
 * Offers a method that takes no arguments and always returns -1, plus a String lookup that passes
 * its four arguments unchanged to _u6dfu6e3u6e2u6e0u6e6._ۨۧۢ۠.
 */
package com.google.android.exoplayer2.ui;

import com.google.android.exoplayer2.decoder._u6dfu6e3u6e2u6e0u6e6;

public class u6e6u6e0u6e1u6df {
    public static int _ۣ۟۠ۤۥ() {
        return -1;
    }

    public static String _۟ۥۤ۟ۡ(short[] values, int offset, int length, int key) {
        return _u6dfu6e3u6e2u6e0u6e6._ۨۧۢ۠(values, offset, length, key);
    }
}
