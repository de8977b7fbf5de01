// Stand-in for Glide's DataFetcherGenerator.FetcherReadyCallback as the app's build names it.
package engine;

import channelLayout.DataSource;
import channelLayout.TrackViewHolder;

import com.bumptech.glide.load.data.O000000o0ooOOOOoO0OO0000OOOoo0oo0OOOOoo0_2;

public interface AutoHideTask {
    void onDataReady(TrackViewHolder sourceKey, Object data, O000000o0ooOOOOoO0OO0000OOOoo0oo0OOOOoo0_2 fetcher,
                     DataSource dataSource, TrackViewHolder attemptedKey);

    void onLoadFailed(TrackViewHolder sourceKey, Exception e, O000000o0ooOOOOoO0OO0000OOOoo0oo0OOOOoo0_2 fetcher,
                      DataSource dataSource);
}
