// Stand-in for Glide's DataFetcherGenerator.FetcherReadyCallback in the app's build's package.
package engine;

import channelLayout.DataSource;
import channelLayout.Key;

import com.bumptech.glide.load.data.DataFetcher;

/**
 * Only declares the data-ready and load-failed reports.
 */
public interface FetcherReadyCallback {
    void onDataReady(Key sourceKey, Object data, DataFetcher fetcher,
                     DataSource dataSource, Key attemptedKey);

    void onLoadFailed(Key sourceKey, Exception e, DataFetcher fetcher,
                      DataSource dataSource);
}
