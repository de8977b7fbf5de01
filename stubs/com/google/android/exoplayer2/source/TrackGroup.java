// Stand-in for ExoPlayer's TrackGroup: a group of tracks of the same content.
package com.google.android.exoplayer2.source;

public final class TrackGroup {
    public final int length;

    public TrackGroup(int length) {
        this.length = length;
    }
}
