// Stand-in for quickjs-android's JSArray: a JS array kept as a Java list, turned into a Rhino array when a script sees it.
package com.quickjs;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class JSArray extends JSObject {
    final List<Object> items = new ArrayList<>();

    public JSArray(O00000OOoOOoOOOo00oo0000O00ooo0oO00O00oO_2 context) {
        super(context);
    }

    public JSArray(O00000OOoOOoOOOo00oo0000O00ooo0oO00O00oO_2 context, JSONArray json) {
        super(context);
        for (int i = 0; i < json.length(); i++) {
            items.add(fromJson(context, json.opt(i)));
        }
    }

    static Object fromJson(O00000OOoOOoOOOo00oo0000O00ooo0oO00O00oO_2 context, Object value) {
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
            return ((JSObject) value).O000000o0ooOOOOoO0OO0000OOOoo0oo0OOOOoo0();
        }
        return value;
    }

    // length
    public int O000000ooOO0oOoOo00OoooOOo0OO00o0000o0oO() {
        return items.size();
    }

    public String getString(int index) {
        return (String) items.get(index);
    }

    // getInteger
    public int O000000oOoo00OOooOoOOoO000Oo0OoO0o0OOooo(int index) {
        return ((Number) items.get(index)).intValue();
    }

    // getBoolean
    public boolean O000000oOo0oOOOOoO0ooooo0oOOoO00Oo0Oo000(int index) {
        return (Boolean) items.get(index);
    }

    // getObject: null when the item is no object (a string, say)
    public JSObject O000000ooO00OO0OoOO0OO0o00000oo000oo0oO0(int index) {
        Object value = items.get(index);
        return value instanceof JSObject ? (JSObject) value : null;
    }

    // get(TYPE, index)
    public Object O000000oO0OOo0O00OoooOOoOO0o0o0000O0OOoO(O00000OoOOoO0oOo0o0o0OoOOooOOo0o0O00000o_2 expectedType, int index) {
        Object value = items.get(index);
        if (expectedType == O00000OoOOoO0oOo0o0o0OoOOooOOo0o0O00000o_2.DOUBLE) {
            return ((Number) value).doubleValue();
        }
        return value;
    }
}
