// Stand-in for ExoPlayer's Tracks: the tracks the player offers (only passed along to listeners here).
package com.google.android.exoplayer2;

public final class Tracks {
}
