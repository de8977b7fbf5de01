// Stand-in for Glide's FactoryPools.Poolable: an object that a pool hands out again.
package pool;

public interface Poolable {
    PoolState getPoolState();
}
