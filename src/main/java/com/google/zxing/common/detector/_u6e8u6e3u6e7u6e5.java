/*
 * Exposes one method that takes no input, changes no state and always returns 1.
 */
package com.google.zxing.common.detector;

public class _u6e8u6e3u6e7u6e5 {
    public static int _ۣۢۡ۟() {
        return 1;
    }
}
