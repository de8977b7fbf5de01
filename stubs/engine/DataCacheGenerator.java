// Stand-in for Glide's DataCacheGenerator in the app's build's package: declared only.
package engine;

import java.util.List;

public final class DataCacheGenerator implements DataFetcherGenerator {
    public DataCacheGenerator(List keys, DecodeHelper helper, FetcherReadyCallback callback) {
    }

    @Override
    public boolean startNext() {
        return false;
    }

    @Override
    public void cancel() {
    }
}
