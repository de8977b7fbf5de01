/*
 * A Guava Supplier that defers a DelegateFactoryLoader call until get(), passing the stored
 * DataSource.Factory along with the target.
 */
package com.google.android.exoplayer2.source;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.common.base.Supplier;

public final class O000000o0o00OOO0OoOo00oo0oo0ooo0o0Oo0OOo_2 implements Supplier {
    /**
     * Set once in the constructor. Values 0, 1 and 2 each choose a specific loader method, and
     * every other value chooses the last one.
     */
    public final int kind;
    public final DataSource.Factory dataSourceFactory;
    /**
     * This is a Class for kinds 0 to 2 and a DelegateFactoryLoader for any other kind, since get()
     * casts it to match.
     */
    public final Object target;

    public O000000o0o00OOO0OoOo00oo0oo0ooo0o0Oo0OOo_2(Object target, DataSource.Factory dataSourceFactory, int kind) {
        this.kind = kind;
        this.target = target;
        this.dataSourceFactory = dataSourceFactory;
    }

    /**
     * Each call runs the chosen loader method again, and no result is kept here.
     */
    @Override // com.google.common.base.Supplier
    public final Object get() {
        // the int picks which loader method this instance delegates to
        switch (this.kind) {
            case 0:
                return DefaultMediaSourceFactory.DelegateFactoryLoader.O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO((Class) this.target, this.dataSourceFactory);
            case 1:
                return DefaultMediaSourceFactory.DelegateFactoryLoader.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO((Class) this.target, this.dataSourceFactory);
            case 2:
                return DefaultMediaSourceFactory.DelegateFactoryLoader.O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o((Class) this.target, this.dataSourceFactory);
            default:
                return DefaultMediaSourceFactory.DelegateFactoryLoader.O000000o0o00OOO0OoOo00oo0oo0ooo0o0Oo0OOo((DefaultMediaSourceFactory.DelegateFactoryLoader) this.target, this.dataSourceFactory);
        }
    }
}
