// Stand-in for Glide's ModelLoader.LoadData as the app's build names it: a source key and its fetcher.
package numberLayout;

import channelLayout.Key;

import com.bumptech.glide.load.data.O000000o0ooOOOOoO0OO0000OOOoo0oo0OOOOoo0_2;

public final class LoadData {
    public final Key sourceKey;
    public final O000000o0ooOOOOoO0OO0000OOOoo0oo0OOOOoo0_2 fetcher;

    public LoadData(Key sourceKey, O000000o0ooOOOOoO0OO0000OOOoo0oo0OOOOoo0_2 fetcher) {
        this.sourceKey = sourceKey;
        this.fetcher = fetcher;
    }
}
