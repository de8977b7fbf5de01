/*
 * Abstract class with no members that ties this class chain to PlaybackTimeSource.
 */
package app.base3;

import app.playback.PlaybackTimeSource;

public abstract class RootBase extends PlaybackTimeSource {
}
