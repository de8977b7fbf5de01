/*
 * Model loader that accepts media-store URIs only on Android Q (API 29) and later. For each
 * accepted URI it returns load data keyed by a UriKey.Wrapper, and the fetching goes to a
 * MediaStoreFetcher that gets both wrapped loaders, the requested size, the options and the data
 * class.
 */
package app.config;

import channelLayout.LoadOptions;

import numberLayout.LoadData;
import numberLayout.ModelLoader;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import kotlin.collections.MediaStoreUtil;

// 实现 ModelLoader 接口
public final class MediaStoreUriLoader implements ModelLoader {

    public final ModelLoader firstLoader;
    public final ModelLoader secondLoader;
    public final Context appContext; // 应用上下文
    public final Class dataClass; // 数据类型

    public MediaStoreUriLoader(Context context, ModelLoader loader1, ModelLoader loader2, Class dataType) {
        appContext = context.getApplicationContext(); // 使用应用上下文而非 Activity 上下文
        firstLoader = loader1;
        secondLoader = loader2;
        dataClass = dataType; // 数据类型
    }

    @Override
    public boolean handles(Object uri){
        // Because && short-circuits, releases before Q return false without casting, so a non-Uri
        // model is never cast there.
        return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) && MediaStoreUtil.isMediaStoreUri((Uri) uri);
    }

    @Override
    public LoadData buildLoadData(Object model, int width, int height, LoadOptions options) {
        // handles() is not checked again here, so a model that is not a Uri throws
        // ClassCastException.
        Uri mediaStoreUri = (Uri) model;
        return new LoadData(
                new UriKey.Wrapper(mediaStoreUri),
                new MediaStoreFetcher(appContext,firstLoader,secondLoader,mediaStoreUri, width, height, options, dataClass));
    }
}
