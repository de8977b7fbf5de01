// Stand-in for Glide's thread-safe object pool: keeps up to a number of released objects and makes
// new ones with its factory when empty.
package pool;

import load.PoolEntryFactory;

import java.util.ArrayDeque;

public final class ObjectPool {
    private final int maxSize;
    private final PoolEntryFactory factory;
    private final ArrayDeque<Object> free = new ArrayDeque<>();

    ObjectPool(int maxSize, PoolEntryFactory factory) {
        this.maxSize = maxSize;
        this.factory = factory;
    }

    public synchronized Object acquire() {
        Object o = free.poll();
        return o != null ? o : factory.create();
    }

    public synchronized void release(Object o) {
        if (free.size() < maxSize) {
            free.push(o);
        }
    }
}
