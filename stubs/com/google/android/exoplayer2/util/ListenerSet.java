// Stand-in for ExoPlayer's ListenerSet: the event callbacks used to notify a set of listeners.
package com.google.android.exoplayer2.util;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerSet<T> {
    public interface Event<T> {
        void invoke(T listener);
    }

    public interface IterationFinishedEvent<T> {
        void invoke(T listener, FlagSet eventFlags);
    }

    // Body of the task that queueEvent adds: the event goes to each listener of the snapshot.
    public static void O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO(CopyOnWriteArraySet listeners, int eventFlag, Event event) {
        for (Object listener : listeners) {
            event.invoke(listener);
        }
    }
}
