/*
 * Has a single static method that passes its slice arguments and key unchanged to
 * _u6dfu6e3u6e2u6e0u6e6._ۨۧۢ۠ and returns that result.
 */
package com.google.android.exoplayer2.source.mediaparser;

import com.google.android.exoplayer2.decoder._u6dfu6e3u6e2u6e0u6e6;

public class _u6dfu6e0u6e5u6e6u6e1 {
    public static String _ۣۡۧۡ(short[] values, int offset, int length, int key) {
        return _u6dfu6e3u6e2u6e0u6e6._ۨۧۢ۠(values, offset, length, key);
    }
}
