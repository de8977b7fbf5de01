/*
 * decode passes all four arguments unchanged to _u6e1u6e3u6e0u6e1.ۦۤۡ and returns its String.
 */
package com.lzy.okgo.request.base;

public class AdapterHelper {
    public static String decode(short[] values, int offset, int length, int mask) {
        return _u6e1u6e3u6e0u6e1.ۦۤۡ(values, offset, length, mask);
    }
}
