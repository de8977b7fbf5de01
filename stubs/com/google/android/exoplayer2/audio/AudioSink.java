// Stand-in for ExoPlayer's AudioSink: the type only.
package com.google.android.exoplayer2.audio;

public interface AudioSink {
}
