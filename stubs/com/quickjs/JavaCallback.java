// Stand-in for quickjs-android's JavaCallback: a Java function called from JS.
package com.quickjs;

public interface JavaCallback {
    Object invoke(JSObject receiver, JSArray args);
}
