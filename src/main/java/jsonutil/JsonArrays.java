/*
 * Returns the iterator of a Gson JsonArray, which walks the elements in array order.
 */
package jsonutil;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import java.util.Iterator;

public final class JsonArrays {
    public static Iterator<JsonElement> iterator(JsonArray array) {
        return array.iterator();
    }
}
