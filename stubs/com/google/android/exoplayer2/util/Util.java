// Stand-in for ExoPlayer's Util: the task that postOrRunWithCompletion posts; two other task bodies are declared only.
package com.google.android.exoplayer2.util;

import app.concurrent.FutureHolder;
import app.concurrent.Callback;
import app.concurrent.Dispatcher;

public final class Util {
    // Runs the task unless the future was cancelled, then completes the future with the result or the failure.
    public static void O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO(FutureHolder future, Runnable runnable, Object result) {
        if (future.isCancelled()) {
            return;
        }
        try {
            runnable.run();
            future.set(result);
        } catch (Throwable e) {
            future.setException(e);
        }
    }

    public static void O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO(Callback callback, Dispatcher dispatcher) {
    }

    public static void O000000o0o00OOO0OoOo00oo0oo0ooo0o0Oo0OOo(Callback callback, Dispatcher dispatcher) {
    }
}
