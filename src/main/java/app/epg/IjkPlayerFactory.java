package app.epg;

// Holds the base address that relative source paths are resolved against.
public final class IjkPlayerFactory {
    public static String baseUrl;
}
