/*
 * decodeText passes all four arguments unchanged to _u6e7u6e6u6e7u6e7._۟ۥۡۡ and returns its
 * String.
 */
package com.google.gson.annotations;

public class HexStringCodec {
    public static String decodeText(short[] values, int offset, int length, int key) {
        return _u6e7u6e6u6e7u6e7._۟ۥۡۡ(values, offset, length, key);
    }
}
