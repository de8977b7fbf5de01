/*
 * Combines a writable static int that starts at -730, a forwarder to _u6dfu6e3u6e1u6e3u6e7, and a
 * setter that stores a loading callback on a ConfigHolder.
 */
package android.support.v4.media;

import app.epg.ConfigHolder;
import com.tencent.smtt.sdk.ui.dialog._u6dfu6e3u6e1u6e3u6e7;
import config.LoadingCallback;

public class _u6dfu6e4u6dfu6e0u6e7 {
    public static int _۟ۥۣۥ۟ = -730;

    public static String _۟ۤۡ۠ۤ(short[] values, int offset, int length, int mask) {
        return _u6dfu6e3u6e1u6e3u6e7._۟ۢۦ۟ۧ(values, offset, length, mask);
    }

    /**
     * Both arguments are cast, so an object of the wrong type throws ClassCastException; passing a
     * null callback clears the field.
     */
    public static void setLoadingCallback(Object holder, Object callback) {
        ((ConfigHolder) holder).loadingCallback = (LoadingCallback) callback;
    }
}
