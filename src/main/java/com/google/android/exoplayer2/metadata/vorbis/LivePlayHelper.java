/*
 * Holds one static int, SEED, which starts at -568. It is not final, so any code can reassign it
 * at runtime.
 */
package com.google.android.exoplayer2.metadata.vorbis;

public class LivePlayHelper {
    public static int SEED = -568;
}
