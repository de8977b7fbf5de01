/*
 * Runs a SimpleWebView's page loads: after each page finishes it evaluates the view's script,
 * resets the player and may schedule a delayed main-thread task. Sub-resource requests whose
 * lower-cased path fully matches a decoded pattern get an empty response, and the others are
 * handed to the view as sources and loaded normally. SSL errors cancel the load, a crashed render
 * process releases the player, and URL loading is never overridden.
 */
package app.epg;

import android.os.Handler;

import androidx.core.content._u6dfu6e2u6dfu6dfu6e3;

import app.live.MainThreadTask;
import app.util.StringDecoder;

import com.github.tvbox.osc.ui.tv.live.SimpleWebView;
import com.google.android.exoplayer2.text.ttml._u6e0u6e2;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.io.ByteArrayInputStream;
import java.util.regex.Pattern;

import xyz.doikki.videoplayer.player.BaseVideoView;

public final class WebClient extends WebViewClient {

    /**
     * Encoded text in three segments: entries 0 to 36 hold the path pattern, 37 to 45 the response
     * MIME type and 46 to 50 its encoding.
     */
    private static final short[] encodedStrings = {
        1800, 1804, 1914, 1800, 1806, 1878, 1864, 1857, 1882, 1868,
        1878, 1859, 1817, 1857, 1882, 1857, 1871, 1856, 1882, 1873,
        1859, 1860, 1878, 1882, 1860, 1867, 1878, 1882, 1877, 1872,
        1857, 1882, 1871, 1861, 1865, 1807, 1794, 2639, 2635, 2631,
        2625, 2627, 2569, 2646, 2632, 2625, 2123, 2122, 2136, 2067, 2054
    };

    public final SimpleWebView webView;

    public WebClient(SimpleWebView simpleWebView) {
        super();
        this.webView = simpleWebView;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        String script = webView.script;
        // A null script is skipped; no callback is passed, so the script's result is discarded.
        if (script != null && script != "") {
            webView.evaluateJavascript(script, null);
        }
        // Resets the player for the new page: video size 0 by 0, both fields cleared, then info
        // code 3 reported.
        if (webView.player != null) {
            ((BaseVideoView) webView.player).onVideoSizeChanged(0, 0);
            ((BaseVideoView) webView.player).O00000o0ooOoO0oO0Oo0O0Oo00O00OOooooo0000 = 0;
            ((BaseVideoView) webView.player).O00000o0oO0O0o0Oo0Oo0O0Oo0o0O0oOooOoOO0O = null;
            ((BaseVideoView) webView.player).onInfo(3, 0);
        }
        // A positive scriptDelay is the delay in milliseconds before the MainThreadTask runs;
        // zero or a negative value skips it.
        if (webView.scriptDelay > 0) {
            // The no-argument Handler binds to the looper of the thread delivering onPageFinished.
            new Handler().postDelayed(new MainThreadTask(this, 7), webView.scriptDelay);
        }
    }

    @Override
    public final void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        // Cancelling stops the load that hit the certificate error rather than proceeding.
        sslErrorHandler.cancel();
    }

    @Override
    public final boolean onRenderProcessGone(WebView webView, WebViewClient.RenderProcessGoneDetail renderProcessGoneDetail) {
        // Returning true tells the WebView the crash was handled, after releasing any player; a
        // render process that ended without crashing returns false.
        if (renderProcessGoneDetail.didCrash()) {
            if (this.webView.player != null) {
                ((BaseVideoView) this.webView.player).release();
            }
            return true;
        }
        return false;
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
        // The full URL is kept for the source, while only the path, lower-cased, is tested against
        // the pattern.
        String uri = webResourceRequest.getUrl().toString();
        String path = webResourceRequest.getUrl().getPath();
        // Main-frame requests, requests without a path, and lower-cased paths that the decoded
        // pattern does not match in full all load normally; Pattern.matches needs the whole path
        // to match. A sub-resource that loads is an address the page found: it goes to the player
        // with the request's headers.
        if (webResourceRequest.isForMainFrame() || path == null || !Pattern.matches(StringDecoder.decode(encodedStrings, 0, 37, 1830), path.toLowerCase())) {
            // Main-frame loads are never added as sources; every other request reaching here is,
            // even one whose path is null.
            if (!webResourceRequest.isForMainFrame()) {
                this.webView.addSource(new RemoteSource(uri, webResourceRequest.getRequestHeaders()));
            }
            // Defers to the base class, so the request is fetched as it would be without this
            // client.
            return super.shouldInterceptRequest(webView, webResourceRequest);
        }
        // Matching sub-resources are answered with an empty body
        ByteArrayInputStream emptyBody = new ByteArrayInputStream(new byte[0]);
        // MIME type and encoding come from the last two encoded segments; the zero-length stream
        // gives the page an empty body, so the matching resource is never fetched and never added
        // as a source.
        return new WebResourceResponse(_u6e0u6e2._۟ۡ۟ۧۧ(encodedStrings, 37, 9, 2598), _u6dfu6e2u6dfu6dfu6e3.ۥۨ۠ۢ(encodedStrings, 46, 5, 2110), emptyBody);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        // Both overloads return false, so every navigation loads inside this WebView.
        return false;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String url) {
        return false;
    }
}
