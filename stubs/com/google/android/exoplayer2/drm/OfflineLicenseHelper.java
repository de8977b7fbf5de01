// Stand-in for ExoPlayer's OfflineLicenseHelper: declared only.
package com.google.android.exoplayer2.drm;

import app.concurrent.Dispatcher;

public class OfflineLicenseHelper {
    public static void O000000o0o00OOO0OoOo00oo0oo0ooo0o0Oo0OOo(OfflineLicenseHelper helper, Dispatcher dispatcher) {
    }
}
