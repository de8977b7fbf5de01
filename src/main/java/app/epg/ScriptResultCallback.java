/*
 * Records the outcome of an evaluated script on the SimpleWebView's scriptReady flag, using only
 * the mode fixed at construction.
 */
package app.epg;

import com.github.tvbox.osc.ui.tv.live.SimpleWebView;
import com.tencent.smtt.sdk.ValueCallback;

public final class ScriptResultCallback implements ValueCallback {
    public final SimpleWebView webView;
    public final int mode;

    public ScriptResultCallback(SimpleWebView webView, int mode) {
        this.mode = mode;
        this.webView = webView;
    }

    @Override // com.tencent.smtt.sdk.ValueCallback
    public final void onReceiveValue(Object obj) {
        // The received value is never read: mode 0 sets the flag true and any other mode, such as
        // 1, sets it false.
        switch (this.mode) {
            case 0:
                webView.scriptReady = true;
                return;
            default:
                webView.scriptReady = false;
                return;
        }
    }
}
