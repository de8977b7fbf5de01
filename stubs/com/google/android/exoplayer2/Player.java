// Stand-in for ExoPlayer's Player: the player interface and its command set.
package com.google.android.exoplayer2;

public interface Player {
    final class Commands {
    }
}
