// Stand-in for ExoPlayer's DefaultTrackSelector: builds the candidate track list for each track group.
package com.google.android.exoplayer2.trackselection;

import com.google.android.exoplayer2.source.TrackGroup;

import java.util.ArrayList;
import java.util.List;

public class DefaultTrackSelector {
    public static final class Parameters extends TrackSelectionParameters {
    }

    public static class TrackInfo {
        public final int rendererIndex;
        public final TrackGroup trackGroup;
        public final int trackIndex;

        public TrackInfo(int rendererIndex, TrackGroup trackGroup, int trackIndex) {
            this.rendererIndex = rendererIndex;
            this.trackGroup = trackGroup;
            this.trackIndex = trackIndex;
        }

        public interface Factory<T extends TrackInfo> {
            List<T> create(int rendererIndex, TrackGroup trackGroup, int[] formatSupports);
        }
    }

    /**
     * Both factory bodies list every index from 0 to length-1 as a candidate, ignoring the
     * parameters and support flags that ExoPlayer weighs; a group of length 0 gives an empty list.
     */
    private static List<TrackInfo> tracksOf(int rendererIndex, TrackGroup group) {
        List<TrackInfo> infos = new ArrayList<>();
        for (int i = 0; i < group.length; i++) {
            infos.add(new TrackInfo(rendererIndex, group, i));
        }
        return infos;
    }

    // Video track candidates (the video selection's factory body).
    public static List<TrackInfo> O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO(Parameters parameters, int[] mixedMimeTypeSupports,
                                                                          int rendererIndex, TrackGroup group, int[] support) {
        return tracksOf(rendererIndex, group);
    }

    // Text track candidates (the text selection's factory body).
    public static List<TrackInfo> O000000o0ooOOOOoO0OO0000OOOoo0oo0OOOOoo0(Parameters parameters, String selectedAudioLanguage,
                                                                          int rendererIndex, TrackGroup group, int[] support) {
        return tracksOf(rendererIndex, group);
    }
}
