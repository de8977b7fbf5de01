// Stand-in for Glide's RequestOptions: standalone request options, e.g. the decode type.
package com.bumptech.glide.request;

public class RequestOptions extends BaseRequestOptions<RequestOptions> {
    // Requests here always decode to a Bitmap, so the decode type needs no field.
    public static RequestOptions decodeTypeOf(Class<?> resourceClass) {
        return new RequestOptions();
    }
}
