// Stand-in for ExoPlayer's AsynchronousMediaCodecAdapter: the factory's thread suppliers, declared only.
package com.google.android.exoplayer2.mediacodec;

public class AsynchronousMediaCodecAdapter {
    public static final class Factory {
        public static Object O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO(int trackType) {
            return null;
        }

        public static Object O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO(int trackType) {
            return null;
        }
    }
}
