// Stand-in for quickjs-android's JSFunction: a JS function backed by a Java callback (a Rhino function calling it when a script sees it).
package com.quickjs;

public class JSFunction extends JSObject {
    final Object callback;

    public JSFunction(O00000OOoOOoOOOo00oo0000O00ooo0oO00O00oO_2 context, O00000OoOOoOoOOoo0oOoOoOOO0OooOoO0oOo0o0 callback) {
        super(context);
        this.callback = callback;
    }

    public JSFunction(O00000OOoOOoOOOo00oo0000O00ooo0oO00O00oO_2 context, O00000o00OOOOo0o00Oo00OooOoooOO0OOOoOoo0_2 callback) {
        super(context);
        this.callback = callback;
    }
}
