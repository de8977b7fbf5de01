package app.epg;

import com.github.tvbox.osc.ui.tv.live.SimpleWebView;
import com.tencent.smtt.sdk.ValueCallback;

/**
 * Receives the result of a script evaluation on the view. Mode 0 sets scriptReady and any other
 * mode clears it; the result value itself is not used.
 */
public final class ScriptResultCallback implements ValueCallback {
    public final SimpleWebView webView;
    public final int mode;

    public ScriptResultCallback(SimpleWebView simpleWebView, int i) {
        this.mode = i;
        this.webView = simpleWebView;
    }

    @Override // com.tencent.smtt.sdk.ValueCallback
    public final void onReceiveValue(Object obj) {
        int i = this.mode;
        String str = (String) obj;
        SimpleWebView simpleWebView = this.webView;
        switch (i) {
            case 0:
                simpleWebView.scriptReady = true;
                return;
            default:
                simpleWebView.scriptReady = false;
                return;
        }
    }
}
