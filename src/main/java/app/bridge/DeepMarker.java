/*
 * Empty interface combining ExtendedMarker with app.callback.Marker, declaring nothing itself.
 */
package app.bridge;

public interface DeepMarker extends ExtendedMarker, app.callback.Marker {
}
