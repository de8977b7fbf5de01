/*
 * Runnable that holds a kind code and two objects and, when run, passes them to one of two static
 * methods: kind 0 treats them as a PreacquiredSessionReference and a Format, any other kind as an
 * OfflineLicenseHelper and a Dispatcher.
 */
package com.google.android.exoplayer2.drm;

import app.concurrent.Dispatcher;

import com.google.android.exoplayer2.Format;

public final class O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o_2 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o_2(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // A target or argument of the wrong type for kind throws ClassCastException when run is
        // called.
        switch (this.kind) {
            case 0:
                DefaultDrmSessionManager.PreacquiredSessionReference.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO((DefaultDrmSessionManager.PreacquiredSessionReference) this.target, (Format) this.argument);
                return;
            default:
                OfflineLicenseHelper.O000000o0o00OOO0OoOo00oo0oo0ooo0o0Oo0OOo((OfflineLicenseHelper) this.target, (Dispatcher) this.argument);
                return;
        }
    }
}
