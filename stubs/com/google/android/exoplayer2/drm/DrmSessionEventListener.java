// Stand-in for ExoPlayer's DrmSessionEventListener: DRM session events and their dispatcher.
package com.google.android.exoplayer2.drm;

public interface DrmSessionEventListener {
    default void onDrmSessionAcquired(int windowIndex, int state) {
    }

    default void onDrmSessionManagerError(int windowIndex, Exception error) {
    }

    final class EventDispatcher {
        public final int windowIndex;

        public EventDispatcher(int windowIndex) {
            this.windowIndex = windowIndex;
        }

        // Body of the task that drmSessionAcquired runs for each listener.
        public static void O000000o0o00OOO0OoOo00oo0oo0ooo0o0Oo0OOo(EventDispatcher dispatcher, DrmSessionEventListener listener, int state) {
            listener.onDrmSessionAcquired(dispatcher.windowIndex, state);
        }

        // Body of the task that drmSessionManagerError runs for each listener.
        public static void O000000o0ooOOOOoO0OO0000OOOoo0oo0OOOOoo0(EventDispatcher dispatcher, DrmSessionEventListener listener, Exception error) {
            listener.onDrmSessionManagerError(dispatcher.windowIndex, error);
        }
    }
}
