/*
 * Lets one Predicate class stand for three tests, chosen by the kind fixed at construction.
 */
package com.google.android.exoplayer2.upstream;

import com.google.common.base.Predicate;

import java.util.Map;

public final class O000000o0ooOOOOoO0OO0000OOOoo0oo0OOOOoo0_2 implements Predicate {
    public final int kind;

    public O000000o0ooOOOOoO0OO0000OOOoo0oo0OOOOoo0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean apply(Object obj) {
        // Kind 0 casts obj to String, kind 1 to Map.Entry, and any other kind to String, so a
        // mismatched obj throws ClassCastException.
        switch (this.kind) {
            case 0:
                return DefaultHttpDataSource.NullFilteringHeadersMap.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO((String) obj);
            case 1:
                return DefaultHttpDataSource.NullFilteringHeadersMap.O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO((Map.Entry) obj);
            default:
                return O000000oO0OOo0O00OoooOOoOO0o0o0000O0OOoO_2.accepts((String) obj);
        }
    }
}
