// Stand-in for ExoPlayer's DefaultMediaSourceFactory: the bodies its suppliers call, declared only.
package com.google.android.exoplayer2.source;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.upstream.DataSource;

public class DefaultMediaSourceFactory {
    public static Extractor[] O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO(Format format) {
        return new Extractor[0];
    }

    static final class DelegateFactoryLoader {
        /**
         * Each supplier returns null here, while ExoPlayer's build a media source factory over the
         * given data source factory.
         */
        static Object O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO(Class clazz, DataSource.Factory factory) {
            return null;
        }

        static Object O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO(Class clazz, DataSource.Factory factory) {
            return null;
        }

        static Object O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o(Class clazz, DataSource.Factory factory) {
            return null;
        }

        static Object O000000o0o00OOO0OoOo00oo0oo0ooo0o0Oo0OOo(DelegateFactoryLoader loader, DataSource.Factory factory) {
            return null;
        }
    }
}
