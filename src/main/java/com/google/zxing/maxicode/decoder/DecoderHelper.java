/*
 * Exposes decoderState(), which takes no input and always returns 0.
 */
package com.google.zxing.maxicode.decoder;

public class DecoderHelper {
    public static int decoderState() {
        return 0;
    }
}
