/*
 * Reads a Gson JsonElement's value as a String via getAsString.
 */
package support;

import com.google.gson.JsonElement;

public final class JsonText {
    public static String asString(JsonElement element) {
        return element.getAsString();
    }
}
