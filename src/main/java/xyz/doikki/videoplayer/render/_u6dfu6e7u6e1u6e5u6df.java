/*
 * Forwards four arguments to _u6dfu6e3u6e1u6e3u6e7, and sets an Android View's visibility through
 * an Object parameter.
 */
package xyz.doikki.videoplayer.render;

import android.view.View;
import com.tencent.smtt.sdk.ui.dialog._u6dfu6e3u6e1u6e3u6e7;

public class _u6dfu6e7u6e1u6e5u6df {
    public static String _ۢۢۧۥ(short[] values, int offset, int length, int mask) {
        return _u6dfu6e3u6e1u6e3u6e7._۟ۢۦ۟ۧ(values, offset, length, mask);
    }

    /**
     * view must be a View or the cast throws; visibility takes View.VISIBLE, INVISIBLE or GONE.
     */
    public static void ۦۦ۟ۨ(Object view, int visibility) {
        ((View) view).setVisibility(visibility);
    }
}
