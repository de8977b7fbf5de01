package com.google.android.exoplayer2.drm;

import app.concurrent.Dispatcher;

import com.google.android.exoplayer2.Format;

/**
 * Both arguments are stored once at construction and cast only when run, so a wrong type fails on
 * the running thread.
 */
public final class O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o_2 implements Runnable {
    public final int O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO;
    public final Object O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO;
    public final Object O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o;

    public O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o_2(int type, Object arg0, Object arg1) {
        this.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO = type;
        this.O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO = arg0;
        this.O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o = arg1;
    }

    @Override
    public final void run() {
        switch (this.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO) {
            // Type 0 goes to the session reference call; every other value takes the
            // license-helper call.
            case 0:
                DefaultDrmSessionManager.PreacquiredSessionReference.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO((DefaultDrmSessionManager.PreacquiredSessionReference) this.O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO, (Format) this.O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o);
                return;
            default:
                OfflineLicenseHelper.O000000o0o00OOO0OoOo00oo0oo0ooo0o0Oo0OOo((OfflineLicenseHelper) this.O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO, (Dispatcher) this.O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o);
                return;
        }
    }
}
