// Stand-in for ExoPlayer's AudioRendererEventListener: audio renderer events and their dispatcher.
package com.google.android.exoplayer2.audio;

import android.os.Handler;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;

public interface AudioRendererEventListener {
    default void onAudioPositionAdvancing(long playoutStartSystemTimeMs) {
    }

    default void onAudioInputFormatChanged(Format format, DecoderReuseEvaluation evaluation) {
    }

    final class EventDispatcher {
        private final Handler handler;
        private final AudioRendererEventListener listener;

        public EventDispatcher(Handler handler, AudioRendererEventListener listener) {
            this.handler = handler;
            this.listener = listener;
        }

        // Body of the task that positionAdvancing posts to the handler.
        public static void dispatch(EventDispatcher dispatcher, long playoutStartSystemTimeMs) {
            dispatcher.listener.onAudioPositionAdvancing(playoutStartSystemTimeMs);
        }

        // Body of the task that inputFormatChanged posts.
        public static void O000000o0o00OOO0OoOo00oo0oo0ooo0o0Oo0OOo(EventDispatcher dispatcher, Format format, DecoderReuseEvaluation evaluation) {
            dispatcher.listener.onAudioInputFormatChanged(format, evaluation);
        }

        // Bodies of the enabled and disabled events: declared only.
        public static void O000000o0ooOOOOoO0OO0000OOOoo0oo0OOOOoo0(EventDispatcher dispatcher, com.google.android.exoplayer2.decoder.DecoderCounters counters) {
        }

        public static void O000000ooO00OO0OoOO0OO0o00000oo000oo0oO0(EventDispatcher dispatcher, com.google.android.exoplayer2.decoder.DecoderCounters counters) {
        }
    }
}
