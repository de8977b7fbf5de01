/*
 * Exposes probe(), which takes no input, changes no state and always returns 1.
 */
package com.google.gson.internal.reflect;

public class ReflectProbe {
    public static int probe() {
        return 1;
    }
}
