// Stand-in for ExoPlayer's Extractor: the type only.
package com.google.android.exoplayer2.extractor;

public interface Extractor {
}
