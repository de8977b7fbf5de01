// Stand-in for Glide's RequestBuilder: loads a URL's image as a Bitmap and hands it to a target on the main thread.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import com.bumptech.glide.load.engine.Engine;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.target.Target;

import cache.SafeKeyGenerator;

import load.CacheKey;

public class RequestBuilder<TranscodeType> extends BaseRequestOptions<RequestBuilder<TranscodeType>> {
    private static final SafeKeyGenerator SAFE_KEYS = new SafeKeyGenerator();
    private final Glide glide;
    private final Class<TranscodeType> transcodeClass;
    private Object model;

    public RequestBuilder(Glide glide, RequestManager requestManager, Class<TranscodeType> transcodeClass, Context context) {
        this.glide = glide;
        this.transcodeClass = transcodeClass;
    }

    /**
     * Copies only the signature, while Glide merges every option that was set.
     */
    public RequestBuilder<TranscodeType> apply(BaseRequestOptions<?> options) {
        if (options.getSignature() != null) {
            signature(options.getSignature());
        }
        return this;
    }

    public RequestBuilder<TranscodeType> load(Object model) {
        this.model = model;
        return this;
    }

    /**
     * Skips the memory cache, resizing and transformations, decodes the whole image and always
     * posts the result, whereas Glide can deliver a memory-cached resource right away.
     */
    public <Y extends Target<TranscodeType>> Y into(Y target) {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        String url = String.valueOf(model);
        glide.engine.load(url, cacheKey(url), new Engine.Callback() {
            @Override
            public void onLoaded(byte[] data) {
                Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
                mainHandler.post(() -> {
                    if (bitmap == null) {
                        target.onLoadFailed(null);
                    } else {
                        target.onResourceReady(transcodeClass.cast(bitmap), null);
                    }
                });
            }

            @Override
            public void onFailed(Exception e) {
                mainHandler.post(() -> target.onLoadFailed(null));
            }
        });
        return target;
    }

    // The disk cache key: the app's SafeKeyGenerator hashes the URL and the signature.
    private String cacheKey(String url) {
        return SAFE_KEYS.getSafeKey(new CacheKey(url, getSignature()));
    }
}
