// Stand-in for ExoPlayer's TrackSelectionParameters: constraints on track selection.
package com.google.android.exoplayer2.trackselection;

public class TrackSelectionParameters {
}
