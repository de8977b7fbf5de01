/*
 * apply casts both arguments and merges the options into the Glide RequestBuilder, returning the
 * builder that Glide gives back.
 */
package androidx.fragment.app;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.BaseRequestOptions;

public class _u6dfu6e7u6e7u6e4u6e6 {
    public static RequestBuilder apply(Object builder, Object options) {
        return ((RequestBuilder) builder).apply((BaseRequestOptions) options);
    }
}
