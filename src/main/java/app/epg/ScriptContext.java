package app.epg;

import com.quickjs.QuickJS;

// The script context JsEngineBridge runs its scripts in.
public final class ScriptContext extends com.quickjs.O00000OOoOOoOOOo00oo0000O00ooo0oO00O00oO_2 {
    public final JsEngineBridge bridge;

    public ScriptContext(JsEngineBridge bridge, QuickJS quickJS) {
        super(quickJS);
        this.bridge = bridge;
    }
}
