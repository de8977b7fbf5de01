// Stand-in for Glide's DataCacheKey as the app's build names it: a source key with the signature.
package engine;

import channelLayout.TrackViewHolder;

public final class TrackClickListener implements TrackViewHolder {
    public final TrackViewHolder sourceKey;
    public final TrackViewHolder signature;

    public TrackClickListener(TrackViewHolder sourceKey, TrackViewHolder signature) {
        this.sourceKey = sourceKey;
        this.signature = signature;
    }
}
