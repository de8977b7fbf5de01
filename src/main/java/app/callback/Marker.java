/*
 * Declares no methods, so implementing it adds only the type itself.
 */
package app.callback;

public interface Marker {
}
