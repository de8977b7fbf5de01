// Stand-in for quickjs-android's QuickJS runtime: its contexts run scripts on Mozilla Rhino.
package com.quickjs;

public class QuickJS {
    private boolean released;

    public static QuickJS createRuntime() {
        return new QuickJS();
    }

    public void close() {
        released = true;
    }
}
