/*
 * Pairs a MessageDigest with its own PoolState so an ObjectPool can hand the holder out and take
 * it back.
 */
package cache;

import java.security.MessageDigest;

import pool.PoolState;
import pool.Poolable;

public final class DigestHolder implements Poolable {
    public final MessageDigest digest;
    /**
     * Created once per holder and returned by getPoolState.
     */
    public final PoolState poolState = new PoolState();

    public DigestHolder(MessageDigest messageDigest) {
        this.digest = messageDigest;
    }

    @Override
    public final PoolState getPoolState() {
        return this.poolState;
    }
}
