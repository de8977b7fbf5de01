/*
 * Holds one static int, castMask, which starts at 381. It is not final, so any code can reassign
 * it at runtime.
 */
package com.google.android.exoplayer2.metadata.vorbis;

public class CastHelper {
    public static int castMask = 381;
}
