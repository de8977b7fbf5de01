/*
 * Has a single static method that passes its four arguments unchanged to _u6e7u6e6u6e7u6e7._۟ۥۡۡ.
 */
package com.google.gson.stream;

import com.google.gson.annotations._u6e7u6e6u6e7u6e7;

public class _u6e8u6e0u6e3u6e1 {
    public static String _۟ۡۡ۟ۧ(short[] values, int offset, int length, int key) {
        return _u6e7u6e6u6e7u6e7._۟ۥۡۡ(values, offset, length, key);
    }
}
