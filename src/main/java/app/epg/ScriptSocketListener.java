package app.epg;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import okio.ByteString;

import org.json.JSONArray;

// Listener of one JS-opened web socket; prefix is its socket id, the key prefix of its pending callbacks.
public final class ScriptSocketListener extends WebSocketListener {
    public final String prefix;
    public final JSONArray items = new JSONArray();
    public String state;
    public String closeReason;

    public ScriptSocketListener(String socketId) {
        this.prefix = socketId;
    }

    // What the script's getters read: items the messages received (binary ones as hex), state the
    // socket's state, closeReason the last close reason or failure.
    @Override
    public void onOpen(WebSocket webSocket, Response response) {
        state = "open";
    }

    @Override
    public void onMessage(WebSocket webSocket, String text) {
        items.put(text);
    }

    @Override
    public void onMessage(WebSocket webSocket, ByteString bytes) {
        onMessage(webSocket, bytes.hex());
    }

    @Override
    public void onClosed(WebSocket webSocket, int code, String reason) {
        state = "closed";
        closeReason = code + " " + reason;
    }

    @Override
    public void onFailure(WebSocket webSocket, Throwable t, Response response) {
        state = "failed";
        closeReason = String.valueOf(t.getMessage());
    }
}
