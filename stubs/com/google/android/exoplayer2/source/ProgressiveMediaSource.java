// Stand-in for ExoPlayer's ProgressiveMediaSource: the factory's extractor body, declared only.
package com.google.android.exoplayer2.source;

import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;

public class ProgressiveMediaSource {
    public static final class Factory {
        public static ProgressiveMediaExtractor O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO(ExtractorsFactory factory, PlayerId playerId) {
            return null;
        }
    }
}
