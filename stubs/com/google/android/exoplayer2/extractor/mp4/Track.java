// Stand-in for ExoPlayer's mp4 Track: a track described by an MP4 stream.
package com.google.android.exoplayer2.extractor.mp4;

public final class Track {
}
