// Stand-in for Glide's DataFetcher as the app's build names it: the members its loaders name, declared only.
package com.bumptech.glide.load.data;

import callbacks.FetchCallback;
import channelLayout.DataSource;

public abstract class O000000o0ooOOOOoO0OO0000OOOoo0oo0OOOOoo0_2 {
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
