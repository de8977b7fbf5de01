// Stand-in for ExoPlayer's DefaultHttpDataSource: the header map's filters, declared only.
package com.google.android.exoplayer2.upstream;

import java.util.Map;

public class DefaultHttpDataSource {
    static final class NullFilteringHeadersMap {
        static boolean O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO(String key) {
            return key != null;
        }

        static boolean O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO(Map.Entry entry) {
            return entry.getKey() != null;
        }
    }
}
