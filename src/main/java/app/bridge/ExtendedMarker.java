/*
 * Empty interface that merges this package's Marker with app.base2.Marker.
 */
package app.bridge;

public interface ExtendedMarker extends Marker, app.base2.Marker {
}
