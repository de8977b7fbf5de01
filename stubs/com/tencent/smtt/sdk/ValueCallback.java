// Stand-in for the X5 SDK's ValueCallback: receives an asynchronous result.
package com.tencent.smtt.sdk;

public interface ValueCallback<T> {
    void onReceiveValue(T value);
}
