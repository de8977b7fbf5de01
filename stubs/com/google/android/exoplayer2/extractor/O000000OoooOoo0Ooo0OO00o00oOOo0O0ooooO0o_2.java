// Stand-in for ExoPlayer's default createExtractors(uri, headers) body: the factory's own extractors.
package com.google.android.exoplayer2.extractor;

import android.net.Uri;

import java.util.Map;

public abstract class O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o_2 {
    public static Extractor[] O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO(ExtractorsFactory factory, Uri uri, Map map) {
        return factory.createExtractors();
    }
}
