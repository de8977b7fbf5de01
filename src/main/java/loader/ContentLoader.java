/*
 * Fetches the text at an address by two routes: the shared OkHttp client in load, and a plain
 * HttpURLConnection carrying caller-given headers in loadAlternate. Both read the whole body into
 * a String. Both answer null instead of throwing when the address is malformed or the read fails,
 * so callers must check for null.
 */
package loader;

import app.client.HttpClientHolder;

import channelListener.JsonFileReader;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

import okhttp3.Request;
import okhttp3.Response;

// Loads the text at a source address; null when it cannot be read.
public final class ContentLoader {
    public static String load(String url) {
        // Try-with-resources closes the response and its body on every path. A malformed address
        // makes the request builder throw IllegalArgumentException, which the catch also maps to
        // null.
        try (Response response = HttpClientHolder.instance.client.newCall(new Request.Builder().url(url).build()).execute()) {
            // isSuccessful covers codes 200 to 299, so a 404 or a 500 gives null rather than the
            // error page.
            return response.isSuccessful() ? response.body().string() : null;
        } catch (IOException | IllegalArgumentException e) {
            return null;
        }
    }

    // The second way in: a plain connection with the given request headers.
    public static String loadAlternate(String url, Map<String, String> headers) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            // A null map adds no headers; setRequestProperty replaces any earlier value under the
            // same name.
            if (headers != null) {
                for (Map.Entry<String, String> header : headers.entrySet()) {
                    connection.setRequestProperty(header.getKey(), header.getValue());
                }
            }
            // For a status of 400 or above, getInputStream throws IOException, so error replies
            // also end as null here.
            try (InputStream in = connection.getInputStream()) {
                return JsonFileReader.readText(in);
            }
        } catch (IOException e) {
            return null;
        } finally {
            // Runs after success and failure alike; connection is still null only when the URL
            // could not be built or opened.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
