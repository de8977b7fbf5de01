package keys;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

// Cache key for an image request: a new version string means a fresh load.
public final class VersionKey implements Key {
    public final String version;

    public VersionKey(String version) {
        this.version = version;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(String.valueOf(version).getBytes(CHARSET));
    }
}
