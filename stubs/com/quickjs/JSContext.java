// Stand-in for quickjs-android's JSContext: the global object of a runtime; scripts run on Mozilla Rhino in interpreted mode.
package com.quickjs;

import org.json.JSONArray;
import org.json.JSONObject;
import org.mozilla.javascript.BaseFunction;
import org.mozilla.javascript.ConsString;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.NativeArray;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;
import org.mozilla.javascript.Undefined;
import org.mozilla.javascript.Wrapper;

import java.util.List;
import java.util.Map;

/**
 * Unlike a QuickJS context, no state survives between scripts: each executeScript builds a new
 * Rhino scope from the properties set from Java, so globals a script defines are gone in the next
 * run.
 */
public class JSContext extends JSObject {
    final QuickJS quickJS;

    public JSContext(QuickJS quickJS) {
        super(null);
        this.quickJS = quickJS;
    }

    @Override
    public JSContext getContext() {
        return this;
    }

    // Runs the source with the globals set so far; an object result comes back as
    // a JSObject, anything else as its string (null for null and undefined).
    public Object executeScript(JSValue.TYPE expectedType,
                                String source, String fileName) {
        // expectedType is ignored: unlike QuickJS, which returns the requested type, a number
        // comes back as its string, 1+2 giving "3.0", and a Boolean as "true".
        try (Context cx = Context.enter()) {
            cx.setInterpretedMode(true);
            cx.setLanguageVersion(Context.VERSION_ES6);
            ScriptableObject scope = cx.initStandardObjects();
            for (Map.Entry<String, Object> entry : properties.entrySet()) {
                ScriptableObject.putProperty(scope, entry.getKey(), toJs(cx, scope, entry.getValue()));
            }
            Object result = fromJs(cx.evaluateString(scope, source, fileName, 1, null));
            return result == null || result instanceof JSObject ? result : String.valueOf(result);
        }
    }

    // A Java value as scripts see it: objects, arrays and functions become Rhino ones.
    Object toJs(Context cx, Scriptable scope, Object value) {
        if (value instanceof JSONObject) {
            value = new JSObject(this, (JSONObject) value);
        } else if (value instanceof JSONArray) {
            value = new JSArray(this, (JSONArray) value);
        }
        if (value instanceof JSFunction) {
            Object callback = ((JSFunction) value).callback;
            return new BaseFunction() {
                @Override
                public Object call(Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
                    JSArray arguments = new JSArray(JSContext.this);
                    for (Object arg : args) {
                        arguments.items.add(fromJs(arg));
                    }
                    if (callback instanceof JavaCallback) {
                        return toJs(cx, scope, ((JavaCallback) callback)
                                .invoke(JSContext.this, arguments));
                    }
                    ((JavaVoidCallback) callback).invoke(arguments);
                    return Undefined.instance;
                }
            };
        }
        if (value instanceof JSArray) {
            List<Object> items = ((JSArray) value).items;
            Object[] converted = new Object[items.size()];
            for (int i = 0; i < converted.length; i++) {
                converted[i] = toJs(cx, scope, items.get(i));
            }
            return cx.newArray(scope, converted);
        }
        if (value instanceof JSObject) {
            Scriptable object = cx.newObject(scope);
            for (Map.Entry<String, Object> entry : ((JSObject) value).properties.entrySet()) {
                ScriptableObject.putProperty(object, entry.getKey(), toJs(cx, scope, entry.getValue()));
            }
            return object;
        }
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        return value == null || value instanceof String || value instanceof Boolean ? value : Context.javaToJS(value, scope);
    }

    // A script value as the app reads it: numbers as Double, objects and arrays as JSObject/JSArray.
    Object fromJs(Object value) {
        if (value instanceof Wrapper) {
            return ((Wrapper) value).unwrap();
        }
        if (value == null || value instanceof Undefined) {
            return null;
        }
        if (value instanceof CharSequence || value instanceof ConsString) {
            return value.toString();
        }
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        if (value instanceof NativeArray) {
            JSArray array = new JSArray(this);
            for (Object item : (NativeArray) value) {
                array.items.add(fromJs(item));
            }
            return array;
        }
        if (value instanceof Scriptable && !(value instanceof org.mozilla.javascript.Function)) {
            JSObject object = new JSObject(this);
            for (Object id : ((Scriptable) value).getIds()) {
                String key = String.valueOf(id);
                object.properties.put(key, fromJs(ScriptableObject.getProperty((Scriptable) value, key)));
            }
            return object;
        }
        // A script function comes back as a string, not as a callable JSFunction as in QuickJS.
        return value instanceof Boolean ? value : Context.toString(value);
    }
}
