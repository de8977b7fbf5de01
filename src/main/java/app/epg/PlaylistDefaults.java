package app.epg;

// Holds the base address that relative source paths are resolved against.
public final class PlaylistDefaults {
    public static String baseUrl;
    // The EPG address a playlist gets when it names none.
    public static String defaultSource = "";
}
