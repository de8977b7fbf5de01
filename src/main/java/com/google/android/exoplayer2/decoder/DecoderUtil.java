/*
 * Forwards its four arguments to another class in this package and returns that String.
 */
package com.google.android.exoplayer2.decoder;

public class DecoderUtil {
    public static String decode(short[] values, int offset, int length, int key) {
        return _u6dfu6e3u6e2u6e0u6e6._ۨۧۢ۠(values, offset, length, key);
    }
}
