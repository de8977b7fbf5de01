/*
 * Holds a public static int and the String method its audio sibling calls, which forwards all
 * arguments to the decoder package.
 */
package com.google.android.exoplayer2.audio;

import com.google.android.exoplayer2.decoder._u6dfu6e3u6e2u6e0u6e6;

public class _u6e0u6e0u6e2u6e7 {
    public static int _۟ۤۢۤۦ = 795;
    public static String _ۤۨۧ۠(short[] values, int offset, int length, int key) {
        return _u6dfu6e3u6e2u6e0u6e6._ۨۧۢ۠(values, offset, length, key);
    }
}
