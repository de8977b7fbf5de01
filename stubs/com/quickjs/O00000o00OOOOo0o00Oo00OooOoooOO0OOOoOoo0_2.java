// Stand-in for quickjs-android's JavaVoidCallback (obfuscated name in this app): a Java function called from JS that returns nothing.
package com.quickjs;

public interface O00000o00OOOOo0o00Oo00OooOoooOO0OOOoOoo0_2 {
    void O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO(JSArray args);
}
