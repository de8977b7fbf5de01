package android.support.v4.media;

import channelLayout.ScriptContext;

import java.util.HashMap;

public class MediaStringUtils {
    public final HashMap<ScriptContext, Object> entries = new HashMap<>();

    public static StringBuilder newBuilder(String s) {
        return new StringBuilder(s);
    }

    // Files value under key; the holder comes back for the next entry.
    public MediaStringUtils put(ScriptContext key, Object value) {
        entries.put(key, value);
        return this;
    }
}
