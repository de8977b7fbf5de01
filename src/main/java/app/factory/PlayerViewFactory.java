package app.factory;

// The factory a video view builds its player with; the player factories extend it.
public abstract class PlayerViewFactory {
}
