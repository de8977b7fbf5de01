package app.playback;

// The base of the app.base3 class chain.
public abstract class PlaybackTimeSource {
}
