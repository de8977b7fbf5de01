package app.epg;

// Script configuration that JsEngineBridge reads before running a script.
public final class ScriptSettings {
    public static String value;
}
