// Stand-in for ExoPlayer's content-type predicate of the HTTP data source: declared only.
package com.google.android.exoplayer2.upstream;

public abstract class O000000oO0OOo0O00OoooOOoOO0o0o0000O0OOoO_2 {
    public static boolean accepts(String contentType) {
        return false;
    }
}
