// Stand-in for quickjs-android's JSValue: a value that belongs to a script context.
package com.quickjs;

public class JSValue {
    final JSContext context;

    JSValue(JSContext context) {
        this.context = context;
    }

    public JSContext getContext() {
        return context;
    }

    public void close() {
    }

    // The kinds of JS values.
    public enum TYPE {
        UNKNOWN, NULL, INTEGER, DOUBLE, BOOLEAN, STRING, JS_ARRAY, JS_OBJECT, JS_FUNCTION, UNDEFINED
    }
}
