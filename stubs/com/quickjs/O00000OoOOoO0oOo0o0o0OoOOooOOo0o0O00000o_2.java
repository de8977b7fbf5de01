// Stand-in for quickjs-android's JSValue.TYPE (obfuscated name in this app): the kinds of JS values.
package com.quickjs;

public enum O00000OoOOoO0oOo0o0o0OoOOooOOo0o0O00000o_2 {
    UNKNOWN, NULL, INTEGER, DOUBLE, BOOLEAN, STRING, JS_ARRAY, JS_OBJECT, JS_FUNCTION, UNDEFINED
}
