// Stand-in for AndroidX concurrent-futures' ResolvableFuture: the type only.
package app.concurrent;

public final class ResolvableFuture<V> extends AbstractFuture<V> {
}
