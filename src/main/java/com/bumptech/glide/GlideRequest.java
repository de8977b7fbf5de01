/*
 * Subclasses Glide's RequestBuilder so that load calls return this type and chains keep
 * GlideRequest methods; the into overload passes only its target on to RequestBuilder.into.
 */
package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.request.target.Target;

import app.epg.JsEngineBridge;

import com.bumptech.glide.request.BaseRequestOptions;

import sourceAdapter.ImageTarget;

// The app's generated GlideRequest: a RequestBuilder whose calls hand back this type.
public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> {
    public GlideRequest(Glide glide, RequestManager requestManager,
            Class<TranscodeType> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    /**
     * The cast relies on RequestBuilder.load returning this builder, or a copy of the same class.
     */
    public GlideRequest<TranscodeType> load(Object model) {
        return (GlideRequest<TranscodeType>) super.load(model);
    }

    /**
     * Goes through the same super.load and cast-back, so a JsEngineBridge model chains like any
     * other model.
     */
    public GlideRequest<TranscodeType> load(JsEngineBridge model) {
        return (GlideRequest<TranscodeType>) super.load(model);
    }

    /**
     * The cast to Target fails with ClassCastException for an ImageTarget that does not implement
     * Target.
     */
    public Target<TranscodeType> into(ImageTarget target, BaseRequestOptions options) {
        return into((Target<TranscodeType>) target);
    }
}
