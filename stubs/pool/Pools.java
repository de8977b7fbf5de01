// Stand-in for Glide's FactoryPools: makes a thread-safe pool.
package pool;

import load.PoolEntryFactory;

public final class Pools {
    public static ObjectPool newPool(int maxSize, PoolEntryFactory factory) {
        return new ObjectPool(maxSize, factory);
    }
}
