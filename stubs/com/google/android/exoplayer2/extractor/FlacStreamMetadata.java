// Stand-in for ExoPlayer's FlacStreamMetadata: FLAC stream info used to map time to samples.
package com.google.android.exoplayer2.extractor;

public final class FlacStreamMetadata {
    public final int sampleRate;
    public final long totalSamples;

    public FlacStreamMetadata(int sampleRate, long totalSamples) {
        this.sampleRate = sampleRate;
        this.totalSamples = totalSamples;
    }

    public long getSampleNumber(long timeUs) {
        long sampleNumber = (timeUs * sampleRate) / 1000000L;
        return Math.max(0, Math.min(sampleNumber, totalSamples - 1));
    }
}
