// Stand-in for ExoPlayer's Format: the type only.
package com.google.android.exoplayer2;

public final class Format {
}
