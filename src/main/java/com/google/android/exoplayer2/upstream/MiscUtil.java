/*
 * Holds a static int, seedValue, which starts at 640 and can be reassigned. probe() always returns
 * -1.
 */
package com.google.android.exoplayer2.upstream;

public class MiscUtil {
    public static int seedValue = 640;

    public static int probe() {
        return -1;
    }
}
