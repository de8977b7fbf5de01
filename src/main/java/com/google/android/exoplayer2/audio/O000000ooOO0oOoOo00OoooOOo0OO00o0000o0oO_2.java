/*
 * Static helpers that ask MediaCodec capabilities about named features, plus one deflate call that
 * flushes its output.
 */
package com.google.android.exoplayer2.audio;

import android.media.MediaCodecInfo;

import java.util.zip.Deflater;

public abstract class O000000ooOO0oOoOo00OoooOOo0OO00o0000o0oO_2 {

    /**
     * Each of the three feature checks passes a different feature name to isFeatureSupported and
     * returns its answer unchanged.
     */
    public static boolean isSecurePlaybackSupported(
            MediaCodecInfo.CodecCapabilities capabilities) {
        return capabilities.isFeatureSupported("secure-playback");
    }

    /**
     * SYNC_FLUSH makes the deflater emit all pending output so the data so far can be inflated,
     * without ending the stream. The return value is the count of compressed bytes written at
     * offset, at most length.
     */
    public static int deflateSync(Deflater deflater, byte[] buffer, int offset, int length) {
        return deflater.deflate(buffer, offset, length, Deflater.SYNC_FLUSH);
    }

    public static boolean isAdaptivePlaybackSupported(MediaCodecInfo.CodecCapabilities capabilities) {
        return capabilities.isFeatureSupported("adaptive-playback");
    }

    public static boolean isTunneledPlaybackSupported(MediaCodecInfo.CodecCapabilities capabilities) {
        return capabilities.isFeatureSupported("tunneled-playback");
    }
}
