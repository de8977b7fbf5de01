package com.github.tvbox.osc.ui.tv.live;

import android.content.Context;
import android.util.AttributeSet;

import app.epg.RemoteSource;

import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.tencent.smtt.sdk.WebView;

import xyz.doikki.videoplayer.player.VideoView;

/**
 * The live page's web view; scriptReady is set from the result of the page's script check.
 */
public class SimpleWebView extends WebView {
    public boolean scriptReady;
    // Run on the page once it has finished (WebClient).
    public String script;
    // The main screen's video view, which shows what the page plays.
    public VideoView player;
    // The delay (ms) before the page's script check; 0 skips it.
    public int scriptDelay;
    // The page's playback duration and position, in seconds (JsBridge).
    public float pageDuration;
    public float pagePosition;
    public float webViewRealHeight;

    public SimpleWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isReady() {
        return scriptReady;
    }

    // Hands an address the page found (with its headers) to the main thread, where the main screen
    // plays it.
    public void addSource(RemoteSource source) {
        LivePlayActivity activity = LivePlayActivity.instance;
        String page = getUrl();
        activity.handler.post(() -> activity.playSource(page, source));
    }
}
