// Stand-in for Glide's pool factories: kind 8, the only one named, makes SafeKeyGenerator's SHA-256 digest holders.
package load;

import cache.DigestHolder;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class PoolEntryFactory {
    public final int kind;

    public PoolEntryFactory(int kind) {
        this.kind = kind;
    }

    public Object create() {
        try {
            return new DigestHolder(MessageDigest.getInstance("SHA-256"));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }
}
