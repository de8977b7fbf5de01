/*
 * Callback type with no methods. The adapter casts it to DelegatingCallback.
 */
package app.live.epg;

public interface LiveUrlCallback {
}
