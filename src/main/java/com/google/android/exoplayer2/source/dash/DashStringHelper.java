/*
 * Exposes probe(), which takes no input, changes no state and always returns 1.
 */
package com.google.android.exoplayer2.source.dash;

public class DashStringHelper {
    public static int probe() {
        return 1;
    }
}
