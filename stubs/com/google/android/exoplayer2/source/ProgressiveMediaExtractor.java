// Stand-in for ExoPlayer's ProgressiveMediaExtractor: the type and its factory.
package com.google.android.exoplayer2.source;

import com.google.android.exoplayer2.analytics.PlayerId;

public interface ProgressiveMediaExtractor {
    interface Factory {
        ProgressiveMediaExtractor createProgressiveMediaExtractor(PlayerId playerId);
    }
}
