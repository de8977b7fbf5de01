/*
 * Declares an empty interface that places no methods on its implementers.
 */
package app.live.epg;

public interface TrackSelectCallback {
}
