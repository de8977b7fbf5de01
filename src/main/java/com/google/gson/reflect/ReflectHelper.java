/*
 * Exposes signFlag(), which takes no input and always returns -1.
 */
package com.google.gson.reflect;

public class ReflectHelper {
    public static int signFlag() {
        return -1;
    }
}
