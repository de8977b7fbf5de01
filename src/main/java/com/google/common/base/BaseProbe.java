/*
 * Exposes probe(), which takes no input, changes no state and always returns 0.
 */
package com.google.common.base;

public class BaseProbe {
    public static int probe() {
        return 0;
    }
}
