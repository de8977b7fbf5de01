// Stand-in for the X5 SDK's CookieManager: forwards to the system CookieManager.
package com.tencent.smtt.sdk;

public class CookieManager {
    public void setAcceptCookie(boolean accept) {
        android.webkit.CookieManager.getInstance().setAcceptCookie(accept);
    }
}
