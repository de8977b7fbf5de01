// Stand-in for quickjs-android's JSFunction: a JS function backed by a Java callback (a Rhino function calling it when a script sees it).
package com.quickjs;

public class JSFunction extends JSObject {
    final Object callback;

    public JSFunction(JSContext context, JavaCallback callback) {
        super(context);
        this.callback = callback;
    }

    public JSFunction(JSContext context, JavaVoidCallback callback) {
        super(context);
        this.callback = callback;
    }
}
