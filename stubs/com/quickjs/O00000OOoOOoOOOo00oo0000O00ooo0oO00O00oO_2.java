// Stand-in for quickjs-android's JSContext (obfuscated name in this app): the global object of a runtime.
package com.quickjs;

public class O00000OOoOOoOOOo00oo0000O00ooo0oO00O00oO_2 extends JSObject {
    final QuickJS quickJS;

    public O00000OOoOOoOOOo00oo0000O00ooo0oO00O00oO_2(QuickJS quickJS) {
        super(null);
        this.quickJS = quickJS;
    }

    @Override
    public O00000OOoOOoOOOo00oo0000O00ooo0oO00O00oO_2 getContext() {
        return this;
    }

    // executeScript: there is no engine to run the source.
    public Object O000000ooOO0oOoOo00OoooOOo0OO00o0000o0oO(O00000OoOOoO0oOo0o0o0OoOOooOOo0o0O00000o_2 expectedType,
                                                          String source, String fileName) {
        throw new UnsupportedOperationException("No JavaScript engine available to run " + fileName);
    }
}
