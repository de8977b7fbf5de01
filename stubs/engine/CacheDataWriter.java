// Stand-in for Glide's DataCacheWriter as the app's build names it: holds what it writes.
package engine;

import channelLayout.Encoder;

public final class CacheDataWriter {
    public final Encoder encoder;
    public final Object data;
    public final Object options;

    public CacheDataWriter(Encoder encoder, int kind, Object data, Object options) {
        this.encoder = encoder;
        this.data = data;
        this.options = options;
    }
}
