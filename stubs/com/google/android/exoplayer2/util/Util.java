// Stand-in for ExoPlayer's Util: the task that postOrRunWithCompletion posts.
package com.google.android.exoplayer2.util;

import app.concurrent.FutureHolder;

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
}
