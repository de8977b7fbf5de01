/*
 * Empty interface that only extends Marker from this package.
 */
package app.bridge;

public interface LeafMarker extends Marker {
}
