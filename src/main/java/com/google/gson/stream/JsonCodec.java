/*
 * decode passes all four arguments unchanged to _u6e7u6e6u6e7u6e7._۟ۥۡۡ and returns its String.
 */
package com.google.gson.stream;

import com.google.gson.annotations._u6e7u6e6u6e7u6e7;

public class JsonCodec {
    public static String decode(short[] values, int offset, int length, int key) {
        return _u6e7u6e6u6e7u6e7._۟ۥۡۡ(values, offset, length, key);
    }
}
