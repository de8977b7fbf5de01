// Stand-in for ExoPlayer's FragmentedMp4Extractor: reads fragmented MP4 (a device: nothing is parsed here).
package com.google.android.exoplayer2.extractor.mp4;

public class FragmentedMp4Extractor {
    // Hook for subclasses to change a track; the base keeps it as it is.
    public Track modifyTrack(Track track) {
        return track;
    }
}
