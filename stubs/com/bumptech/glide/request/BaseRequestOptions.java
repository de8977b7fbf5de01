// Stand-in for Glide's BaseRequestOptions: the options a request carries (here the signature key).
package com.bumptech.glide.request;

import com.bumptech.glide.load.Key;

public abstract class BaseRequestOptions<T extends BaseRequestOptions<T>> {
    private Key signature;

    @SuppressWarnings("unchecked")
    public T signature(Key signature) {
        this.signature = signature;
        return (T) this;
    }

    public final Key getSignature() {
        return signature;
    }
}
