package com.google.android.exoplayer2.audio;

import android.os.Handler;

import java.util.concurrent.Executor;

/**
 * Adapts an Android Handler to Executor: each command is posted to the handler's queue and runs
 * later on the handler's Looper thread, not on the calling thread.
 */
public final class O000000ooo0oOOoOo00ooOOOOooOoooOoo0oo00O_2 implements Executor {

    public final Handler handler;

    public O000000ooo0oOOoOo00ooOOOOooOoooOoo0oo00O_2(Handler handler) {
        this.handler = handler;
    }

    public void execute(Runnable command) {
        handler.post(command);
    }
}
