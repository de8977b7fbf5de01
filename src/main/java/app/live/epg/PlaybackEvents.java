/*
 * Declares no methods, so any class can implement it without adding anything.
 */
package app.live.epg;

public interface PlaybackEvents {
}
