// Stand-in for ExoPlayer's Format: a media format (only passed along to listeners here).
package com.google.android.exoplayer2;

public final class Format {
}
