package com.github.tvbox.osc.ui.tv.live;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.smtt.sdk.WebView;

/**
 * The live page's web view; scriptReady is set from the result of the page's script check.
 */
public class SimpleWebView extends WebView {
    public boolean scriptReady;

    public SimpleWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isReady() {
        return scriptReady;
    }
}
