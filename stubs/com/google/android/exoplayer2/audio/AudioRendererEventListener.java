// Stand-in for ExoPlayer's AudioRendererEventListener: audio renderer events and their dispatcher.
package com.google.android.exoplayer2.audio;

import android.os.Handler;

public interface AudioRendererEventListener {
    default void onAudioPositionAdvancing(long playoutStartSystemTimeMs) {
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

        // Bodies of the enabled and disabled events: declared only.
        public static void O000000o0ooOOOOoO0OO0000OOOoo0oo0OOOOoo0(EventDispatcher dispatcher, com.google.android.exoplayer2.decoder.DecoderCounters counters) {
        }

        public static void O000000ooO00OO0OoOO0OO0o00000oo000oo0oO0(EventDispatcher dispatcher, com.google.android.exoplayer2.decoder.DecoderCounters counters) {
        }
    }
}
