/*
 * Passes a String lookup on to _u6dfu6e3u6e2u6e0u6e6._ۨۧۢ۠ and adds a split helper that takes
 * Object arguments.
 */
package com.google.android.exoplayer2.text.ssa;

import com.google.android.exoplayer2.decoder._u6dfu6e3u6e2u6e0u6e6;

public class _u6dfu6e2u6e4u6e0u6e1 {
    public static String _۟ۦۧۨۡ(short[] values, int offset, int length, int key) {
        return _u6dfu6e3u6e2u6e0u6e6._ۨۧۢ۠(values, offset, length, key);
    }

    /**
     * String.split treats regex as a pattern and drops trailing empty pieces. For example, "a,b,,"
     * split on "," gives ["a","b"].
     */
    public static String[] splitString(Object value, Object regex) {
        return ((String) value).split((String) regex);
    }
}
