// Stand-in for quickjs-android's JavaCallback (obfuscated name in this app): a Java function called from JS.
package com.quickjs;

public interface O00000OoOOoOoOOoo0oOoOoOOO0OooOoO0oOo0o0 {
    Object O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO(JSObject receiver, JSArray args);
}
