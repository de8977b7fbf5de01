/*
 * Pairs a WebSocket with its ScriptSocketListener so both travel as one value.
 */
package app.epg;

import okhttp3.WebSocket;

public final class SocketSession {
    public final WebSocket socket;
    public final ScriptSocketListener adapter;

    public SocketSession(WebSocket webSocket, ScriptSocketListener adapterRef) {
        this.socket = webSocket;
        this.adapter = adapterRef;
    }
}
