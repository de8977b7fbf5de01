/*
 * Empty interface that only inherits BaseMarker and adds no methods.
 */
package app.bridge;

public interface ChainedMarker extends BaseMarker {
}
