/*
 * Exposes probe(), which takes no input, changes no state and always returns 0.
 */
package com.google.android.exoplayer2.text.ttml;

public class TtmlUnitsUtil {
    public static int probe() {
        return 0;
    }
}
