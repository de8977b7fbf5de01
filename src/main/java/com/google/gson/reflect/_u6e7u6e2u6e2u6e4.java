/*
 * Exposes one method that takes no input, changes no state and always returns 1.
 */
package com.google.gson.reflect;

public class _u6e7u6e2u6e2u6e4 {
    public static int _۠ۤۤۤ() {
        return 1;
    }
}
