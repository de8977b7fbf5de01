// Stand-in for Glide's media store URI fetcher as the app's build names it: holds what it was given.
package app.config;

import android.content.Context;
import android.net.Uri;

import channelLayout.LoadOptions;

import com.bumptech.glide.load.data.DataFetcher;

import numberLayout.ModelLoader;

public final class MediaStoreFetcher extends DataFetcher {
    public final Uri uri;
    public final Class dataClass;

    public MediaStoreFetcher(Context context, ModelLoader fileLoader, ModelLoader uriLoader, Uri uri, int width, int height,
                             LoadOptions options, Class dataClass) {
        this.uri = uri;
        this.dataClass = dataClass;
    }

    @Override
    public Class getDataClass() {
        return dataClass;
    }
}
