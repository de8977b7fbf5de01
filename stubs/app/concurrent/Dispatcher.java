// Stand-in for the event dispatcher type that ExoPlayer's posted tasks name: the type only.
package app.concurrent;

public interface Dispatcher {
}
