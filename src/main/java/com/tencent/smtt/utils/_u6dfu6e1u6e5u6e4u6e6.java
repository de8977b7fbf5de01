/*
 * gate always returns -1, and the other method compiles a regular expression that it receives as
 * an Object.
 */
package com.tencent.smtt.utils;

import java.util.regex.Pattern;

public class _u6dfu6e1u6e5u6e4u6e6 {
    public static int gate() {
        return -1;
    }

    public static Pattern ۦ۠ۢۥ(Object regex) {
        // Throws ClassCastException for a non-String argument.
        return Pattern.compile((String) regex);
    }
}
