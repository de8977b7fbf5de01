package app.epg;

import okhttp3.WebSocketListener;

import org.json.JSONArray;

// Listener of one JS-opened web socket; prefix is its socket id, the key prefix of its pending callbacks.
public final class EpgListAdapter extends WebSocketListener {
    public final String prefix;
    public final JSONArray items = new JSONArray();
    public String title;
    public String link;

    public EpgListAdapter(String socketId) {
        this.prefix = socketId;
    }
}
