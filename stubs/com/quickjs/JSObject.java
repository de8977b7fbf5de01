// Stand-in for quickjs-android's JSObject: a JS object kept as Java properties, turned into a Rhino object when a script sees it.
package com.quickjs;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Properties are a Java map copied into each script run, so unlike a QuickJS object handle,
 * nothing a script does to the object comes back.
 */
public class JSObject extends JSValue {
    final Map<String, Object> properties = new LinkedHashMap<>();

    public JSObject(JSContext context) {
        super(context);
    }

    public JSObject(JSContext context, JSONObject json) {
        super(context);
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            properties.put(key, JSArray.fromJson(context, json.opt(key)));
        }
    }

    // set with the value first: (value, key)
    public JSObject O000000o0o00OOO0OoOo00oo0oo0ooo0o0Oo0OOo(String value, String key) {
        properties.put(key, value);
        return this;
    }

    public JSObject O000000o0o00OOO0OoOo00oo0oo0ooo0o0Oo0OOo(int value, String key) {
        properties.put(key, value);
        return this;
    }

    public JSObject set(String key, JSValue value) {
        properties.put(key, value);
        return this;
    }

    public JSONObject toJSONObject() {
        JSONObject json = new JSONObject();
        try {
            for (Map.Entry<String, Object> entry : properties.entrySet()) {
                json.put(entry.getKey(), JSArray.toJson(entry.getValue()));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json;
    }
}
