/*
 * One method returns zero. The other applies a Glide Key as a request builder's signature and
 * returns the builder's result; both arguments are cast, so a wrong type throws
 * ClassCastException.
 */
package androidx.loader.app;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.Key;

public class _u6dfu6e2u6e3u6dfu6e7 {
    public static int _ۣ۟ۨ۟ۧ() {
        return 0;
    }

    public static Object signature(Object request, Object key) {
        return ((RequestBuilder) request).signature((Key) key);
    }
}
