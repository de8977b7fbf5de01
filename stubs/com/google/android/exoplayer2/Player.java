// Stand-in for ExoPlayer's Player: the player interface and its command set.
package com.google.android.exoplayer2;

public interface Player {
    final class Commands {
    }

    // Where playback stands in the timeline (a payload of position discontinuities).
    final class PositionInfo {
    }
}
