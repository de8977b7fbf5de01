/*
 * Forwards array, offset, length and key unchanged to a static method in the decoder package,
 * returning its String.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.decoder._u6dfu6e3u6e2u6e0u6e6;

public class _u6e2u6e5u6e8u6e4 {
    public static String _ۤۦۥۤ(short[] values, int offset, int length, int key) {
        return _u6dfu6e3u6e2u6e0u6e6._ۨۧۢ۠(values, offset, length, key);
    }
}
