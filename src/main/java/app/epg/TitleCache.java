package app.epg;

import java.util.HashMap;

// Programme-guide names by lowercased EPG id.
public final class TitleCache {
    public static final HashMap<String, String> titles = new HashMap<>();
}
