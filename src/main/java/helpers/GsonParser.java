package helpers;

import com.google.gson.Gson;

public final class GsonParser {
    public static <T> T fromJson(Gson gson, String json, Class<T> type) {
        return gson.fromJson(json, type);
    }
}
