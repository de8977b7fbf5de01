// Stand-in for ExoPlayer's CaptionStyleCompat: the colours and edge of subtitle text.
package com.google.android.exoplayer2.ui;

public final class CaptionStyleCompat {
}
