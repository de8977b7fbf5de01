package app.epg;

import com.google.gson.JsonObject;

import java.util.HashMap;

public final class ChannelRegistry {
    // Channel info from playlist headers, by lowercased channel key.
    public static final HashMap<String, JsonObject> channelInfo = new HashMap<>();
}
