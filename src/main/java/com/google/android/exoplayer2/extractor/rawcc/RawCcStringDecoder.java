/*
 * Holds one static int, SEED, which starts at 760. It is not final, so any code can reassign it at
 * runtime.
 */
package com.google.android.exoplayer2.extractor.rawcc;

public class RawCcStringDecoder {
    public static int SEED = 760;
}
