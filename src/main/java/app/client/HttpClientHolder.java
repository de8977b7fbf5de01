/*
 * Holds one shared HttpClientManager, created when this class first loads.
 */
package app.client;

public abstract class HttpClientHolder {
    public static final HttpClientManager instance = new HttpClientManager();
}
