/*
 * Exposes one method that takes no input, changes no state and always returns 1.
 */
package com.tencent.smtt.export.external;

public class _u6dfu6e5u6e4u6e3u6e2 {
    public static int _ۣۢۡۤ() {
        return 1;
    }
}
