// Stand-in for Glide's ModelLoader.LoadData as the app's build names it: a source key and its fetcher.
package numberLayout;

import channelLayout.Key;

import com.bumptech.glide.load.data.DataFetcher;

public final class LoadData {
    public final Key sourceKey;
    public final DataFetcher fetcher;

    public LoadData(Key sourceKey, DataFetcher fetcher) {
        this.sourceKey = sourceKey;
        this.fetcher = fetcher;
    }
}
