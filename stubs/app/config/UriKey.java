// Stand-in for Glide's ObjectKey as the app's build names it: a URI as a key.
package app.config;

import android.net.Uri;

import channelLayout.Key;

public final class UriKey {
    public static final class Wrapper implements Key {
        public final Uri uri;

        public Wrapper(Uri uri) {
            this.uri = uri;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Wrapper && uri.equals(((Wrapper) o).uri);
        }

        @Override
        public int hashCode() {
            return uri.hashCode();
        }
    }
}
