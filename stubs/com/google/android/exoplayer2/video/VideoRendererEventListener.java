// Stand-in for ExoPlayer's VideoRendererEventListener: video renderer events and their dispatcher.
package com.google.android.exoplayer2.video;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;

public interface VideoRendererEventListener {
    default void onVideoInputFormatChanged(Format format, DecoderReuseEvaluation evaluation) {
    }

    final class EventDispatcher {
        private final VideoRendererEventListener listener;

        public EventDispatcher(VideoRendererEventListener listener) {
            this.listener = listener;
        }

        // Body of the task that inputFormatChanged posts.
        public static void O000000ooO00OO0OoOO0OO0o00000oo000oo0oO0(EventDispatcher dispatcher, Format format, DecoderReuseEvaluation evaluation) {
            dispatcher.listener.onVideoInputFormatChanged(format, evaluation);
        }
    }
}
