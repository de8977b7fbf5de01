// Stand-in for ExoPlayer's BinarySearchSeeker: the converter from a seek time to a target value.
package com.google.android.exoplayer2.extractor;

public abstract class BinarySearchSeeker {
    public interface SeekTimestampConverter {
        long timeUsToTargetTime(long timeUs);
    }
}
