/*
 * Lets script in a web page push media details into the SimpleWebView it was built with and into
 * that view's player. Page-found addresses become RemoteSource entries, duration and position are
 * stored on the view, and the audio string and video size go to the player only when one is set.
 */
package app.epg;

import android.webkit.JavascriptInterface;

import app.logging.GroupClickListener;

import com.github.tvbox.osc.ui.tv.live.SimpleWebView;
import com.google.gson.Gson;
import com.google.zxing.datamatrix._u6dfu6e2u6e1u6e7u6e7;

import java.util.HashMap;

import xyz.doikki.videoplayer.player.BaseVideoView;

public final class JsBridge {
    // The name pages reach this interface by: the app's script namespace.
    public static final String NAME = _u6dfu6e2u6e1u6e7u6e7._۟ۦۥ۠(JsEngineBridge.encodedTable, 213, 3, 2596);
    /**
     * The single view that every bridge call writes into; calls that touch the player check
     * webView.player for null first and otherwise do nothing.
     */
    public final SimpleWebView webView;

    public JsBridge(SimpleWebView webView) {
        this.webView = webView;
    }

    /**
     * Both add methods hand the address the page reports to the player: a request with its
     * headers (a JSON object), a resource without.
     */
    @JavascriptInterface
    public void addrequest(String url, String headers) {
        // Gson parses the headers JSON into a raw HashMap; a null or empty string yields null, so
        // the source is then added without headers, and malformed JSON throws before anything is
        // added.
        this.webView.addSource(new RemoteSource(url, new Gson().fromJson(headers, HashMap.class)));
    }

    @JavascriptInterface
    public void addresource(String url) {
        this.webView.addSource(new RemoteSource(url, null));
    }

    @JavascriptInterface
    public int getscale() {
        // Reads the static GroupClickListener.scaleType, so every bridge instance reports the same
        // shared value.
        return GroupClickListener.scaleType;
    }

    @JavascriptInterface
    public void setaudio(String str) {
        // With no player attached the string is dropped; otherwise it is stored on the player
        // unchanged.
        if (this.webView.player != null) {
            ((BaseVideoView) this.webView.player).O00000o0oO0O0o0Oo0Oo0O0Oo0o0O0oOooOoOO0O = str;
        }
    }

    @JavascriptInterface
    public void setduration(float duration) {
        // Infinity and NaN become 0, so pageDuration only ever holds a finite number; negative
        // values still pass through.
        if (Float.isInfinite(duration) || Float.isNaN(duration)) {
            duration = 0.0f;
        }
        this.webView.pageDuration = duration;
    }

    @JavascriptInterface
    public void setposition(float position) {
        // Same guard as setduration: a non-finite position is stored as 0.
        if (Float.isInfinite(position) || Float.isNaN(position)) {
            position = 0.0f;
        }
        this.webView.pagePosition = position;
    }

    @JavascriptInterface
    public void setvideo(int i, int i2) {
        // Passes the page's width and height to the player's size callback.
        if (this.webView.player != null) {
            ((BaseVideoView) this.webView.player).onVideoSizeChanged(i, i2);
        }
    }
}
