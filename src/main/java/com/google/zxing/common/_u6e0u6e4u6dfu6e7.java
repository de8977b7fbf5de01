/*
 * Exposes one method that takes no input, changes no state and always returns 1.
 */
package com.google.zxing.common;

public class _u6e0u6e4u6dfu6e7 {
    public static int _ۣ۟ۨۤ() {
        return 1;
    }
}
