/*
 * Offers a constant 1 and a String method that delegates to a class in the same package.
 */
package com.google.android.exoplayer2.audio;

public class _u6dfu6e3u6e8u6e3u6df {
    public static int _ۣۢ۟ۨ() {
        return 1;
    }

    public static String _ۣۣ۟۠ۤ(short[] values, int offset, int length, int mask) {
        return _u6e0u6e0u6e2u6e7._ۤۨۧ۠(values, offset, length, mask);
    }
}
