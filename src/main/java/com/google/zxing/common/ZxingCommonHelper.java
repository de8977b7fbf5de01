/*
 * Exposes probe(), which takes no input, changes no state and always returns 1.
 */
package com.google.zxing.common;

public class ZxingCommonHelper {
    public static int probe() {
        return 1;
    }
}
