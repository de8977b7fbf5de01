// Stand-in for Glide's data cache key: a source URL with the request's signature; its bytes are what
// SafeKeyGenerator hashes into the disk cache key.
package load;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;
import java.util.Objects;

public final class CacheKey {
    private final String url;
    private final Key signature;

    public CacheKey(String url, Key signature) {
        this.url = url;
        this.signature = signature;
    }

    public void updateDigest(MessageDigest digest) {
        digest.update(url.getBytes(Key.CHARSET));
        if (signature != null) {
            signature.updateDiskCacheKey(digest);
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CacheKey && url.equals(((CacheKey) o).url) && Objects.equals(signature, ((CacheKey) o).signature);
    }

    @Override
    public int hashCode() {
        return url.hashCode() * 31 + Objects.hashCode(signature);
    }
}
