/*
 * Passes the short array, offset, length and mask unchanged to _u6e4u6e0u6dfu6e1.decodeShorts and
 * returns the String it produces.
 */
package com.google.android.exoplayer2.extractor.ogg;

public class OggStringDecoder {
    public static String decode(short[] values, int offset, int length, int mask) {
        return _u6e4u6e0u6dfu6e1.decodeShorts(values, offset, length, mask);
    }
}
