/*
 * Untyped wrappers that start an Activity from an Intent and fetch Glide's RequestManager for an
 * Activity. Beside them sit a method that always returns -1, a mutable int starting at -309, and a
 * forwarder to _u6dfu6e3u6e1u6e3u6e7.
 */
package xyz.doikki.videoplayer.render;

import android.app.Activity;
import android.content.Intent;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.tencent.smtt.sdk.ui.dialog._u6dfu6e3u6e1u6e3u6e7;

public class _u6e1u6e1u6e8u6e3 {
    public static int _۟ۥۣ۠۟() {
        return -1;
    }
    public static int _۟ۦۨۦۣ = -309;

    public static String _۟ۦۧ۠ۧ(short[] values, int offset, int length, int mask) {
        return _u6dfu6e3u6e1u6e3u6e7._۟ۢۦ۟ۧ(values, offset, length, mask);
    }

    /**
     * Both parameters are Object and cast, so wrong types fail only at run time, with
     * ClassCastException.
     */
    public static void ۥۣۧۢ(Object activity, Object intent) {
        ((Activity) activity).startActivity((Intent) intent);
    }

    /**
     * Glide binds the returned manager to the activity's lifecycle, so its loads pause and stop
     * with that activity.
     */
    public static RequestManager _۟۠ۧۦۤ(Object retriever, Object activity) {
        return ((RequestManagerRetriever) retriever).get((Activity) activity);
    }
}
