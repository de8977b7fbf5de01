package app.epg;

// The shared store that MediaParserHelper.cacheStore hands out.
public final class CacheJsonStore {
    public static final CacheJsonStore INSTANCE = new CacheJsonStore();
}
