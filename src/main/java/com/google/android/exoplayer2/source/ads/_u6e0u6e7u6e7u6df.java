/*
 * Passes values, offset, length and key unchanged to _u6dfu6e3u6e2u6e0u6e6._ۨۧۢ۠ and returns its
 * String. The class also holds a static int that starts at -1016 and can be reassigned.
 */
package com.google.android.exoplayer2.source.ads;

import com.google.android.exoplayer2.decoder._u6dfu6e3u6e2u6e0u6e6;

public class _u6e0u6e7u6e7u6df {
    public static int _۠ۡۧۢ = -1016;

    public static String _۟ۦ۠ۨۦ(short[] values, int offset, int length, int key) {
        return _u6dfu6e3u6e2u6e0u6e6._ۨۧۢ۠(values, offset, length, key);
    }
}
