/*
 * Keeps a URL's parts in plain fields that are set one by one and never parsed here. The one
 * exception is getParams, which splits the stored query into a JSON object built fresh on each
 * call.
 */
package com.github.tvbox.osc.bean;

import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

// The parts of a URL; params holds the query's name=value pairs.
public class UrlComponents {
    private String scheme;
    private String host;
    private int port;
    private String path;
    private String query;
    private String fragment;
    private String fullPath;

    public String getScheme() {
        return scheme;
    }

    public void setScheme(String scheme) {
        this.scheme = scheme;
    }

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public int getPort() {
        return port;
    }

    public void setPort(int port) {
        this.port = port;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public String getFragment() {
        return fragment;
    }

    public void setFragment(String fragment) {
        this.fragment = fragment;
    }

    public String getFullPath() {
        return fullPath;
    }

    public void setFullPath(String fullPath) {
        this.fullPath = fullPath;
    }

    public JSONObject getParams() {
        Map<String, String> params = new LinkedHashMap<>();
        if (query != null) {
            // Empty pieces, such as the one between the two ampersands of "a&&b", fall through
            // both checks below and are skipped.
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                // Splits at the first "=", so "k=a=b" gives k -> "a=b" and "k=" gives k -> "". A
                // name that repeats keeps its last value.
                if (eq >= 0) {
                    params.put(pair.substring(0, eq), pair.substring(eq + 1));
                } else if (!pair.isEmpty()) {
                    params.put(pair, "");
                }
            }
        }
        // A null query gives an empty object. Values stay encoded exactly as they appear in the
        // query, and LinkedHashMap keeps the query's order.
        return new JSONObject(params);
    }
}
