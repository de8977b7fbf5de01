// Stand-in for Glide's MediaStoreUtil in the app's build's package.
package kotlin.collections;

import android.content.ContentResolver;
import android.net.Uri;

public final class MediaStoreUtil {
    // A content URI of the media store.
    public static boolean isMediaStoreUri(Uri uri) {
        return uri != null && ContentResolver.SCHEME_CONTENT.equals(uri.getScheme()) && "media".equals(uri.getAuthority());
    }
}
