/*
 * One captured object lets this class act as both an ExtractorsFactory and a
 * ProgressiveMediaExtractor.Factory. Each method hands its work to a static helper elsewhere.
 */
package com.google.android.exoplayer2.source;

import android.net.Uri;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;

import java.util.Map;

public final class O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o_2 implements ExtractorsFactory, ProgressiveMediaExtractor.Factory {
    /**
     * Its required type depends on the method called: a Format for createExtractors() and an
     * ExtractorsFactory for createProgressiveMediaExtractor.
     */
    public final Object captured;

    public O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o_2(Object captured) {
        this.captured = captured;
    }

    @Override // com.google.android.exoplayer2.extractor.ExtractorsFactory
    public final Extractor[] createExtractors() {
        // Throws ClassCastException if captured is not a Format.
        return DefaultMediaSourceFactory.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO((Format) this.captured);
    }

    @Override // com.google.android.exoplayer2.source.ProgressiveMediaExtractor.Factory
    public final ProgressiveMediaExtractor createProgressiveMediaExtractor(PlayerId playerId) {
        return ProgressiveMediaSource.Factory.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO((ExtractorsFactory) this.captured, playerId);
    }

    @Override // com.google.android.exoplayer2.extractor.ExtractorsFactory
    public Extractor[] createExtractors(Uri uri, Map map) {
        // Passes this instance, not the captured object, along with the uri and the map.
        return com.google.android.exoplayer2.extractor.O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o_2.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO(this, uri, map);
    }
}
