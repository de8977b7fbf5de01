package app.live.dialog;

import app.epg.ScriptSocketListener;
import app.epg.JsSocketBridge;

import com.quickjs.JSArray;

import okhttp3.WebSocket;

/**
 * JS function that JsSocketBridge.register attaches to a socket object, bound to the bridge, the
 * socket's listener and the socket.
 */
public final class SocketBridgeCallback implements com.quickjs.JavaVoidCallback {
    public final JsSocketBridge bridge;
    public final ScriptSocketListener adapter;
    public final WebSocket webSocket;

    public SocketBridgeCallback(JsSocketBridge bridge, ScriptSocketListener adapter, WebSocket webSocket) {
        this.bridge = bridge;
        this.adapter = adapter;
        this.webSocket = webSocket;
    }

    @Override
    public void invoke(JSArray args) {
        // No caller shows what this function does; it is left without an action.
    }
}
