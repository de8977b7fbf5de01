// Stand-in for ExoPlayer's MediaSourceEventListener: media source events and their dispatcher.
package com.google.android.exoplayer2.source;

public interface MediaSourceEventListener {
    default void onDownstreamFormatChanged(int windowIndex, MediaLoadData mediaLoadData) {
    }

    final class EventDispatcher {
        public final int windowIndex;

        public EventDispatcher(int windowIndex) {
            this.windowIndex = windowIndex;
        }

        // Body of the task that downstreamFormatChanged runs for each listener.
        public static void O000000o0ooOOOOoO0OO0000OOOoo0oo0OOOOoo0(EventDispatcher dispatcher, MediaSourceEventListener listener, MediaLoadData mediaLoadData) {
            listener.onDownstreamFormatChanged(dispatcher.windowIndex, mediaLoadData);
        }
    }
}
