package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.request.target.Target;

import app.epg.JsEngineBridge;

import com.bumptech.glide.request.BaseRequestOptions;

import sourceAdapter.ChannelModel;

// The app's generated GlideRequest: a RequestBuilder whose calls hand back this type.
public class O00000O00oOOo000000OOOo00OOOo0OooOO00OO0_2<TranscodeType> extends RequestBuilder<TranscodeType> {
    public O00000O00oOOo000000OOOo00OOOo0OooOO00OO0_2(Glide glide, RequestManager requestManager,
            Class<TranscodeType> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    public O00000O00oOOo000000OOOo00OOOo0OooOO00OO0_2<TranscodeType> O00000oo000ooOo0oO0ooOo000oo0Oo0o00000O0(Object model) {
        return (O00000O00oOOo000000OOOo00OOOo0OooOO00OO0_2<TranscodeType>) super.load(model);
    }

    public O00000O00oOOo000000OOOo00OOOo0OooOO00OO0_2<TranscodeType> O00000oOOOooooo0ooO0O0OO0o00o0OooOOOo00O(JsEngineBridge model) {
        return (O00000O00oOOo000000OOOo00OOOo0OooOO00OO0_2<TranscodeType>) super.load(model);
    }

    public Target<TranscodeType> O00000oO00OOooo000ooOOoOoOO0Oo0oOOOOoooo(ChannelModel target, BaseRequestOptions options) {
        return into((Target<TranscodeType>) target);
    }
}
