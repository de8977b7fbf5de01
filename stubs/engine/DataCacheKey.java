// Stand-in for Glide's DataCacheKey in the app's build's package: a source key with the signature.
package engine;

import channelLayout.Key;

public final class DataCacheKey implements Key {
    public final Key sourceKey;
    public final Key signature;

    public DataCacheKey(Key sourceKey, Key signature) {
        this.sourceKey = sourceKey;
        this.signature = signature;
    }
}
