/*
 * Returns the RequestManagerRetriever that belongs to the given Glide instance, fetched through
 * Glide's own getter.
 */
package imaging;

import com.bumptech.glide.Glide;
import com.bumptech.glide.manager.RequestManagerRetriever;

public final class ImageLoading {
    public static RequestManagerRetriever retrieverOf(Glide glide) {
        return glide.getRequestManagerRetriever();
    }
}
