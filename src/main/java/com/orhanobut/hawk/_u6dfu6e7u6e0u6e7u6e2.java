/*
 * Passes all four arguments unchanged to UiHelpers.decodeChars and returns its String.
 */
package com.orhanobut.hawk;

public class _u6dfu6e7u6e0u6e7u6e2 {
    public static String _ۣ۟ۤۦ۟(short[] values, int offset, int length, int mask) {
        return UiHelpers.decodeChars(values, offset, length, mask);
    }
}
