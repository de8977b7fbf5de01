// Stand-in for the listenable future type (Guava's ListenableFuture as AndroidX names it): the type only.
package app.concurrent;

public interface Callback<V> {
}
