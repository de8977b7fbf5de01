// Stand-in for quickjs-android's JSArray: a JS array kept as a Java list, turned into a Rhino array when a script sees it.
package com.quickjs;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Items stay in a Java list that each script run gets a fresh copy of, so unlike a QuickJS array,
 * which is a handle into the engine, nothing a script changes comes back here.
 */
public class JSArray extends JSObject {
    final List<Object> items = new ArrayList<>();

    public JSArray(JSContext context) {
        super(context);
    }

    public JSArray(JSContext context, JSONArray json) {
        super(context);
        for (int i = 0; i < json.length(); i++) {
            items.add(fromJson(context, json.opt(i)));
        }
    }

    static Object fromJson(JSContext context, Object value) {
        if (value instanceof JSONObject) {
            return new JSObject(context, (JSONObject) value);
        }
        if (value instanceof JSONArray) {
            return new JSArray(context, (JSONArray) value);
        }
        return value;
    }

    static Object toJson(Object value) {
        if (value instanceof JSArray) {
            JSONArray array = new JSONArray();
            for (Object item : ((JSArray) value).items) {
                array.put(toJson(item));
            }
            return array;
        }
        if (value instanceof JSObject) {
            return ((JSObject) value).toJSONObject();
        }
        return value;
    }

    public int length() {
        return items.size();
    }

    public String getString(int index) {
        return (String) items.get(index);
    }

    public int getInteger(int index) {
        return ((Number) items.get(index)).intValue();
    }

    public boolean getBoolean(int index) {
        return (Boolean) items.get(index);
    }

    // Null when the item is no object (a string, say).
    public JSObject getObject(int index) {
        Object value = items.get(index);
        return value instanceof JSObject ? (JSObject) value : null;
    }

    public Object get(JSValue.TYPE expectedType, int index) {
        Object value = items.get(index);
        if (expectedType == JSValue.TYPE.DOUBLE) {
            return ((Number) value).doubleValue();
        }
        return value;
    }
}
