/*
 * Exposes one method that takes no input, changes no state and always returns 1.
 */
package com.google.zxing.aztec;

public class _u6dfu6e5u6e2u6e4u6e3 {
    public static int ۥۤۢۤ() {
        return 1;
    }
}
