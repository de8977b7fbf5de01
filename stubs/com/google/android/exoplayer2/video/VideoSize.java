// Stand-in for ExoPlayer's VideoSize: the decoded video's dimensions (only passed along to listeners here).
package com.google.android.exoplayer2.video;

public final class VideoSize {
}
