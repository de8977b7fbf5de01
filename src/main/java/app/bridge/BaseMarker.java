/*
 * Empty interface that declares no methods and extends nothing.
 */
package app.bridge;

public interface BaseMarker {
}
