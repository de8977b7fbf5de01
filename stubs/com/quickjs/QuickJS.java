// Stand-in for quickjs-android's QuickJS runtime: its contexts run scripts on Mozilla Rhino.
package com.quickjs;

public class QuickJS {
    private boolean released;

    // createRuntime
    public static QuickJS O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO() {
        return new QuickJS();
    }

    public void close() {
        released = true;
    }
}
