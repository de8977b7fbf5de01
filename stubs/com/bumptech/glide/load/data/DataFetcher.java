// Stand-in for Glide's DataFetcher: the members its loaders name, declared only.
package com.bumptech.glide.load.data;

import callbacks.FetchCallback;
import channelLayout.DataSource;

public abstract class DataFetcher {
    public void loadData(Object priority, FetchCallback callback) {
    }

    public void cleanup() {
    }

    public void cancel() {
    }

    public Class getDataClass() {
        return Object.class;
    }

    public DataSource getDataSource() {
        return null;
    }
}
