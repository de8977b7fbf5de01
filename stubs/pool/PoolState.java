// Stand-in for Glide's StateVerifier: the type only.
package pool;

public final class PoolState {
}
