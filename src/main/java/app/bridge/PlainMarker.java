/*
 * Empty interface that extends nothing and declares no methods.
 */
package app.bridge;

public interface PlainMarker {
}
