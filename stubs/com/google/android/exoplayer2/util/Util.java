// Stand-in for ExoPlayer's Util: the bodies of two posted tasks, declared only.
package com.google.android.exoplayer2.util;

import app.concurrent.Callback;
import app.concurrent.Dispatcher;

public final class Util {
    public static void O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO(Callback callback, Dispatcher dispatcher) {
    }

    public static void O000000o0o00OOO0OoOo00oo0oo0ooo0o0Oo0OOo(Callback callback, Dispatcher dispatcher) {
    }
}
