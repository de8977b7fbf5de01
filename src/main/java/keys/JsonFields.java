/*
 * Looks up a named member of a JsonObject, and returns null when there is no member by that name.
 */
package keys;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public final class JsonFields {
    public static JsonElement get(JsonObject json, String name) {
        return json.get(name);
    }
}
