/*
 * One static probe that always returns zero.
 */
package com.google.android.exoplayer2.decoder;

public class DecoderHelper {
    public static int probe() {
        return 0;
    }
}
