package app.epg;

public final class AppContext {
    public static String configValue;
}
