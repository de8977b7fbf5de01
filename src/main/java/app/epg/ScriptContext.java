package app.epg;

import com.quickjs.QuickJS;

// The script context JsEngineBridge runs its scripts in.
public final class ScriptContext extends com.quickjs.JSContext {
    public final JsEngineBridge bridge;

    public ScriptContext(JsEngineBridge bridge, QuickJS quickJS) {
        super(quickJS);
        this.bridge = bridge;
    }
}
