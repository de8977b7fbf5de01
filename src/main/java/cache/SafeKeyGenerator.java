/*
 * Turns a CacheKey into lowercase-free hex text of its digest, built from a pooled MessageDigest.
 * getSafeKey looks in keyCache first, calls computeSafeKey only on a miss, and then stores the
 * result.
 */
package cache;

import load.CacheKey;
import load.PoolEntryFactory;
import pool.ObjectPool;
import pool.Pools;
import util.BoundedCache;
import util.HexUtil;

public final class SafeKeyGenerator {
    public final BoundedCache keyCache = new BoundedCache(1000L);
    /**
     * Each entry comes from PoolEntryFactory, and computeSafeKey casts each entry to DigestHolder.
     */
    public final ObjectPool digestPool = Pools.newPool(10, new PoolEntryFactory(8));

    // Hashes the key with a pooled digest and returns the hash as hex text
    public final String computeSafeKey(CacheKey key) {
        String safeKey;
        DigestHolder digestHolder = (DigestHolder) this.digestPool.acquire();
        try {
            // The key writes its bytes into the digest, and digest() returns the hash and resets
            // the digest for the next borrower.
            key.updateDigest(digestHolder.digest);
            byte[] digest = digestHolder.digest.digest();
            // HEX_BUFFER is a static array shared by all callers, so it stays locked while it is
            // filled and copied into the String.
            synchronized (HexUtil.HEX_BUFFER) {
                for (int i = 0; i < digest.length; i++) {
                    // The mask stops negative bytes from sign-extending: byte -1 becomes 255,
                    // which writes HEX_DIGITS[15] at 2i and HEX_DIGITS[15] at 2i+1.
                    int value = digest[i] & 255;
                    int charIndex = i * 2;
                    HexUtil.HEX_BUFFER[charIndex] = HexUtil.HEX_DIGITS[value >>> 4];
                    HexUtil.HEX_BUFFER[charIndex + 1] = HexUtil.HEX_DIGITS[value & 15];
                }
                safeKey = new String(HexUtil.HEX_BUFFER);
            }
        } finally {
            // Done in finally so the holder goes back to the pool even when hashing throws.
            this.digestPool.release(digestHolder);
        }
        return safeKey;
    }

    public final String getSafeKey(CacheKey key) {
        String safeKey;
        // The lock covers only the lookup, so two threads that miss on the same key can both
        // compute the value before either one stores it.
        synchronized (this.keyCache) {
            safeKey = (String) this.keyCache.get(key);
        }
        if (safeKey == null) {
            safeKey = computeSafeKey(key);
        }
        // This put also runs on a cache hit and stores the same value again.
        synchronized (this.keyCache) {
            this.keyCache.put(key, safeKey);
        }
        return safeKey;
    }
}
