/*
 * Holds a static int that starts at -385 and can be reassigned. The String lookup passes its
 * arguments unchanged to _u6e7u6e6u6e7u6e7._۟ۥۡۡ.
 */
package com.google.gson.stream;

import com.google.gson.annotations._u6e7u6e6u6e7u6e7;

public class _u6dfu6e2u6e4u6e1u6e6 {
    public static int _۟ۡۧۤۡ = -385;

    public static String _ۨۦ۠۟(short[] values, int offset, int length, int key) {
        return _u6e7u6e6u6e7u6e7._۟ۥۡۡ(values, offset, length, key);
    }
}
