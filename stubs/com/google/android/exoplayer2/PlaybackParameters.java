// Stand-in for ExoPlayer's PlaybackParameters: the playback speed and pitch (only passed along to listeners here).
package com.google.android.exoplayer2;

public final class PlaybackParameters {
}
