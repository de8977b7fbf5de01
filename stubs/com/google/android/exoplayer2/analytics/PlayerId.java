// Stand-in for ExoPlayer's PlayerId: the type only.
package com.google.android.exoplayer2.analytics;

public final class PlayerId {
}
