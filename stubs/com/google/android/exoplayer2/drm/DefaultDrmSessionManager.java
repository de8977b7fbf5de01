// Stand-in for ExoPlayer's DefaultDrmSessionManager: the pre-acquired session type, declared only.
package com.google.android.exoplayer2.drm;

import com.google.android.exoplayer2.Format;

public class DefaultDrmSessionManager {
    public static class PreacquiredSessionReference {
        public static void O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO(PreacquiredSessionReference reference, Format format) {
        }
    }
}
