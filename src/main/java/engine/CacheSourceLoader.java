/*
 * Drives one source load for a decode job. It walks the helper's load-data list and starts the
 * first fetcher the registry can handle. Once a fetched value sits in dataToCache, it writes that
 * value to the disk cache so that a DataCacheGenerator reads it back on the next startNext call.
 * If the written entry cannot be read back, the rewound data goes straight to the DecodeJob
 * instead. Results and failures reach the DecodeJob tagged with the current loadData's data
 * source, and the fields are volatile so writes on one thread are visible to the others.
 */
package engine;

import android.os.SystemClock;
import android.util.Log;

import java.io.IOException;
import java.util.Collections;

public final class CacheSourceLoader
        implements DataFetcherGenerator,
        FetcherReadyCallback {
    public final DecodeJob callback;
    public final DecodeHelper helper;
    /**
     * Position of the next entry to try in helper.getLoadDataList(); it only grows, so each entry
     * is tried at most once per loader.
     */
    public volatile int index;
    /**
     * Fetched value waiting to be written to the disk cache; startNext takes it and clears it
     * first, so it is written only once.
     */
    public volatile Object dataToCache;
    /**
     * Assigned by cacheData after a successful write; while present, startNext delegates to it
     * before trying any new load data.
     */
    public volatile DataCacheGenerator cacheGenerator;
    public volatile DataCacheKey key;// cache key
    /**
     * Entry currently being fetched; cancel, the callbacks and cacheData read its fetcher and
     * source key.
     */
    public volatile numberLayout.LoadData loadData;

    public CacheSourceLoader(DecodeHelper helper, DecodeJob callback) {
        this.helper = helper;
        this.callback = callback;
    }

    @Override
    public final boolean startNext() {
        // A pending value is written to the cache before anything else; when cacheData returns
        // false it has already handed the data to the callback, so returning true reports the work
        // as started.
        if (dataToCache != null) {
            Object data = dataToCache;
            dataToCache = null;
            try {
                // cacheData declares no IOException; this keeps the handler below legal
                if (false) {
                    throw (IOException) null;
                }
                if (!cacheData(data)) {return true;}
            } catch (IOException e) {
                if (Log.isLoggable("SourceGenerator", Log.DEBUG)) {
                    Log.d("SourceGenerator", "Failed to properly rewind or write data to cache", e);
                }
            }
        }

        // After a successful write this generator reads the cached copy; once it has nothing more
        // to start it is dropped together with loadData.
        if (cacheGenerator != null && cacheGenerator.startNext()) {
            return true;
        }
        cacheGenerator = null;
        loadData = null;
        boolean started = false;
        // Stops at the first entry that starts a fetch and returns false on an empty list or when
        // nothing is usable. Example: with three entries where only the third qualifies, index
        // ends at 3 and one fetch starts.
        while (!started && index < helper.getLoadDataList().size()) {
            loadData = helper.getLoadDataList().get(index++);
            if (loadData != null && (helper.registry.isSupported(loadData.fetcher.getDataSource())
                    || helper.getLoadPath(loadData.fetcher.getDataClass()) != null)) {
                started = true;
                // Captured so the callback keeps this entry even if loadData is reassigned later.
                numberLayout.LoadData current = loadData;
                loadData.fetcher.loadData(helper.priority, new callbacks.FetchCallback(this, current, 2));
            }
        }
        return started;
    }

    @Override
    public final void cancel() {
        // Read once into a local because loadData is volatile and may change between the null
        // check and the call.
        numberLayout.LoadData local = loadData;
        if (local != null) {
            local.fetcher.cancel();
        }
    }

    @Override
    public final void onDataReady(channelLayout.Key sourceKey, Object data,
                                  com.bumptech.glide.load.data.DataFetcher fetcher,
                                  channelLayout.DataSource dataSource, channelLayout.Key attemptedKey) {
        // The reported data source comes from the current loadData's fetcher, not from the
        // dataSource argument, and sourceKey is passed again as the attempted key.
        callback.onDataReady(sourceKey, data, fetcher, loadData.fetcher.getDataSource(), sourceKey);
    }

    @Override
    public final void onLoadFailed(channelLayout.Key sourceKey, Exception e,
                                   com.bumptech.glide.load.data.DataFetcher fetcher,
                                   channelLayout.DataSource dataSource) {
        callback.onLoadFailed(sourceKey, e, fetcher, loadData.fetcher.getDataSource());
    }

    public final boolean cacheData(Object dataToCache) {
        int handedOver = 0;
        int timerMode = channelHistory.ElapsedTimer.mode;
        long start = SystemClock.elapsedRealtimeNanos();
        try {
            // The rewinder lets the data be read from its start again, which the direct hand-off
            // below relies on after encoding.
            com.bumptech.glide.load.data.DataRewinder rewinder =
                    helper.context.getRegistry().getRewinder(dataToCache);
            Object data = rewinder.rewindAndGet();
            channelLayout.Encoder encoder = helper.getEncoder(data);
            CacheDataWriter writer = new CacheDataWriter(encoder, 0, data, helper.originalCache);
            // Combines the source key with the helper's signature; the read-back check below uses
            // this same key.
            DataCacheKey originalKey = new DataCacheKey(loadData.sourceKey, helper.signature);
            diskcache.CacheWriter cache = helper.diskCacheProvider.getDiskCache();
            // 写入缓存
            cache.put(originalKey, writer);
            if (Log.isLoggable("SourceGenerator", Log.VERBOSE)) {
                Log.v("SourceGenerator", "Finished encoding source to cache"
                        + ", key: " + originalKey
                        + ", data: " + dataToCache
                        + ", encoder: " + encoder
                        + ", duration: " + channelHistory.ElapsedTimer.elapsedMillis(start));
            }
            // Reading the entry back confirms that the write took effect; null means the cache
            // kept nothing.
            if (cache.get(originalKey) == null) {
                if (Log.isLoggable("SourceGenerator", Log.DEBUG)) {
                    Log.d("SourceGenerator", "Attempt to write: " + key + ", data: " + dataToCache
                            + " to the disk cache failed, maybe the disk cache is disabled? Trying to decode the data directly...");
                }
                // Marks that the callback now owns the data, so the catch block skips fetcher
                // cleanup.
                handedOver = 1;
                // We failed to write the data to the cache, so we can't fetch it from the cache,
                // so instead read it directly.

                callback.onDataReady(loadData.sourceKey,
                        rewinder.rewindAndGet(),
                        loadData.fetcher,
                        loadData.fetcher.getDataSource(),
                        loadData.sourceKey);
                return false;
            }
            // Keeps the key and builds a generator over just this source key, which the next
            // startNext call runs to read the cached copy.
            key = originalKey;
            cacheGenerator = new DataCacheGenerator(
                    Collections.singletonList(loadData.sourceKey),
                    helper, this);
        } catch (Throwable e) {
            if (handedOver == 0) {loadData.fetcher.cleanup();}
            throw e;
        }
        // On the success path the data now lives in the cache, so the fetcher's resources are
        // released before returning true.
        loadData.fetcher.cleanup();
        return true;
    }
}
