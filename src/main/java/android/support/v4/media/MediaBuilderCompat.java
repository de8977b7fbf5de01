/*
 * getInstance builds a single MediaBuilderCompat on its first call and is synchronized, so callers
 * racing on that first call still share one instance.
 */
package android.support.v4.media;

public class MediaBuilderCompat {
    private static MediaBuilderCompat instance;

    public static synchronized MediaBuilderCompat getInstance() {
        if (instance == null) {
            instance = new MediaBuilderCompat();
        }
        return instance;
    }
}
