// Stand-in for quickjs-android's JSValue: a value that belongs to a script context.
package com.quickjs;

public class JSValue {
    final O00000OOoOOoOOOo00oo0000O00ooo0oO00O00oO_2 context;

    JSValue(O00000OOoOOoOOOo00oo0000O00ooo0oO00O00oO_2 context) {
        this.context = context;
    }

    public O00000OOoOOoOOOo00oo0000O00ooo0oO00O00oO_2 getContext() {
        return context;
    }

    public void close() {
    }
}
