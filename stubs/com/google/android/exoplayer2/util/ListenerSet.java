// Stand-in for ExoPlayer's ListenerSet: the event callbacks used to notify a set of listeners.
package com.google.android.exoplayer2.util;

public final class ListenerSet<T> {
    public interface Event<T> {
        void invoke(T listener);
    }

    public interface IterationFinishedEvent<T> {
        void invoke(T listener, FlagSet eventFlags);
    }
}
