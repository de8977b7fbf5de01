// Stand-in for Glide's Glide: the process-wide image loader (engine with its disk cache, request managers).
package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.load.engine.Engine;
import com.bumptech.glide.manager.RequestManagerRetriever;

import java.io.File;

public class Glide {
    private static Glide glide;

    public final Engine engine;
    private final RequestManagerRetriever requestManagerRetriever;

    Glide(Context context) {
        engine = new Engine(new File(context.getCacheDir(), "image_manager_disk_cache"));
        requestManagerRetriever = new RequestManagerRetriever(this);
    }

    /**
     * Builds the instance directly with no builder options or Glide modules, unlike Glide, which
     * applies them when it is first used.
     */
    public static synchronized Glide get(Context context) {
        if (glide == null) {
            glide = new Glide(context.getApplicationContext());
        }
        return glide;
    }

    public RequestManagerRetriever getRequestManagerRetriever() {
        return requestManagerRetriever;
    }
}
