/*
 * Holds a static int that starts at 306 and can be reassigned, and a method that always returns 1.
 * The String lookup passes its arguments unchanged to _u6e7u6e6u6e7u6e7._۟ۥۡۡ.
 */
package com.google.gson.internal;

import com.google.gson.annotations._u6e7u6e6u6e7u6e7;

public class _u6e2u6e3u6e5u6e4 {
    public static int _ۣۢۧۨ = 306;

    public static String _ۨۧۤۨ(short[] values, int offset, int length, int key) {
        return _u6e7u6e6u6e7u6e7._۟ۥۡۡ(values, offset, length, key);
    }

    public static int _ۣۦۥۤ() {
        return 1;
    }
}
