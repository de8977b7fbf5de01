// Stand-in for Glide's DataFetcherGenerator.FetcherReadyCallback in the app's build's package.
package engine;

import channelLayout.DataSource;
import channelLayout.Key;

import com.bumptech.glide.load.data.O000000o0ooOOOOoO0OO0000OOOoo0oo0OOOOoo0_2;

public interface FetcherReadyCallback {
    void onDataReady(Key sourceKey, Object data, O000000o0ooOOOOoO0OO0000OOOoo0oo0OOOOoo0_2 fetcher,
                     DataSource dataSource, Key attemptedKey);

    void onLoadFailed(Key sourceKey, Exception e, O000000o0ooOOOOoO0OO0000OOOoo0oo0OOOOoo0_2 fetcher,
                      DataSource dataSource);
}
