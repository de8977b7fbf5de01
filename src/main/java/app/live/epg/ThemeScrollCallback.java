/*
 * An empty interface, so implementing it requires no methods.
 */
package app.live.epg;

public interface ThemeScrollCallback {
}
