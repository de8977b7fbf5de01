/*
 * An empty interface with no methods to implement.
 */
package app.live.epg;

public interface TrackSelectEvents {
}
