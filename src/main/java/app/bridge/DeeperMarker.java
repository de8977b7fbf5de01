/*
 * Empty interface joining LeafMarker and app.callback.Marker without declaring methods.
 */
package app.bridge;

public interface DeeperMarker extends LeafMarker, app.callback.Marker {
}
