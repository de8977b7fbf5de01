// Stand-in for quickjs-android's JavaVoidCallback: a Java function called from JS that returns nothing.
package com.quickjs;

public interface JavaVoidCallback {
    void invoke(JSArray args);
}
