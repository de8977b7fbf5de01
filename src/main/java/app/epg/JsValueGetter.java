package app.epg;

import com.quickjs.JSArray;
import com.quickjs.JSObject;

// 按类型返回 ScriptSocketListener 的对应属性
public final class JsValueGetter implements com.quickjs.JavaCallback {
    public final int kind;  // 属性类型
    public final ScriptSocketListener owner;

    public JsValueGetter(ScriptSocketListener adapter, int type) {
        this.kind = type;
        this.owner = adapter;
    }

    /** 根据属性类型返回对应的值 */
    @Override
    public final Object invoke(JSObject thisObj, JSArray args) {
        // Any kind other than 0 or 1 returns closeReason. Items are wrapped in a new JSArray in the
        // caller's context on every call.
        switch (kind) {
            case 0:  // items，包装为 JSArray
                return new JSArray(thisObj.getContext(), owner.items);
            case 1:  // state
                return owner.state;
            default:  // closeReason
                return owner.closeReason;
        }
    }
}
