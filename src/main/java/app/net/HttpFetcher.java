package app.net;

import channelListener.JsonFileReader;

import org.json.JSONObject;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Iterator;

public final class HttpFetcher {
    // GETs url with the headers given as a JSON object string (or none) and returns the body, or
    // "" when the request fails.
    public static String fetch(String url, String headers) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try {
                if (headers != null) {
                    JSONObject json = new JSONObject(headers);
                    Iterator<String> keys = json.keys();
                    while (keys.hasNext()) {
                        String key = keys.next();
                        connection.setRequestProperty(key, json.getString(key));
                    }
                }
                try (InputStream in = connection.getInputStream()) {
                    return JsonFileReader.readText(in);
                }
            } finally {
                connection.disconnect();
            }
        } catch (Exception e) {
            return "";
        }
    }
}
