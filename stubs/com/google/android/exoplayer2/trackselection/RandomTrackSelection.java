// Stand-in for ExoPlayer's RandomTrackSelection: picks one of the selected tracks at random.
package com.google.android.exoplayer2.trackselection;

import com.google.android.exoplayer2.source.TrackGroup;

import java.util.Random;

public final class RandomTrackSelection implements ExoTrackSelection {
    private final TrackGroup group;
    private final int[] tracks;
    private final int selectedIndex;

    public RandomTrackSelection(TrackGroup group, int[] tracks, Random random) {
        this.group = group;
        this.tracks = tracks;
        this.selectedIndex = random.nextInt(tracks.length);
    }

    public static final class Factory {
        private final Random random = new Random();

        // The body of createAdaptiveTrackSelection for each definition.
        public static ExoTrackSelection O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO(Factory factory, Definition definition) {
            return new RandomTrackSelection(definition.group, definition.tracks, factory.random);
        }
    }
}
