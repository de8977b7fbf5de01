// Stand-in for the X5 SDK's WebViewClient: page callbacks for a WebView.
package com.tencent.smtt.sdk;

public class WebViewClient {
    public void onPageFinished(WebView view, String url) {
    }
}
