/*
 * Wraps JSONObject.has: true when json holds a mapping for key.
 */
package checks;

import org.json.JSONObject;

public final class JsonKeys {
    public static boolean has(JSONObject json, String key) {
        return json.has(key);
    }
}
