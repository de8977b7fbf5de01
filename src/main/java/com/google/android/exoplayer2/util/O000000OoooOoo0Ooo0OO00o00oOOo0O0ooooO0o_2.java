/*
 * Wraps a callback and a dispatcher in a Runnable so either of two Util methods can be queued as a
 * task; which one runs depends on the constructor used.
 */
package com.google.android.exoplayer2.util;

import app.concurrent.Callback;
import app.concurrent.Dispatcher;

public final class O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o_2 implements Runnable {
    public final int kind;
    public final Callback callback;
    public final Dispatcher dispatcher;

    /**
     * Callback first sets kind 1, dispatcher first sets kind 0; only the argument order picks the
     * path in run.
     */
    public O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o_2(Callback callback, Dispatcher dispatcher) {
        this.kind = 1;
        this.callback = callback;
        this.dispatcher = dispatcher;
    }

    public O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o_2(Dispatcher dispatcher, Callback callback) {
        this.kind = 0;
        this.dispatcher = dispatcher;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Kind 0 takes the first Util call and every other kind the second; both receive callback
        // before dispatcher.
        switch (this.kind) {
            case 0:
                Util.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO(this.callback, this.dispatcher);
                return;
            default:
                Util.O000000o0o00OOO0OoOo00oo0oo0ooo0o0Oo0OOo(this.callback, this.dispatcher);
                return;
        }
    }
}
