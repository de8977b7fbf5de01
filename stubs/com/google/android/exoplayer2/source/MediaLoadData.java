// Stand-in for ExoPlayer's MediaLoadData: what a media load carries (only passed along to listeners here).
package com.google.android.exoplayer2.source;

public final class MediaLoadData {
}
