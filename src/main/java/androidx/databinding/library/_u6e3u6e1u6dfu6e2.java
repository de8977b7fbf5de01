/*
 * Gathers four static helpers that take untyped arguments: a forwarder to _u6dfu6e3u6e1u6e3u6e7, a
 * DateFormat wrapper, a system UI toggle on a decor view, and a method that returns 0.
 */
package androidx.databinding.library;

import android.view.View;

import com.tencent.smtt.sdk.ui.dialog._u6dfu6e3u6e1u6e3u6e7;

import java.text.DateFormat;
import java.util.Date;

public class _u6e3u6e1u6dfu6e2 {
    public static String _۟ۢۨ۠(short[] values, int offset, int length, int mask) {
        return _u6dfu6e3u6e1u6e3u6e7._۟ۢۦ۟ۧ(values, offset, length, mask);
    }

    /**
     * Formats with the DateFormat's own pattern and time zone; DateFormat keeps mutable state, so
     * a shared instance must be used by one thread at a time.
     */
    public static String format(Object format, Object date) {
        return ((DateFormat) format).format((Date) date);
    }

    /**
     * With IMMERSIVE_STICKY, a swipe shows the bars only briefly and leaves the flags set; passing
     * false sets SYSTEM_UI_FLAG_VISIBLE, which drops every flag at once.
     */
    public static void setImmersive(Object activity, boolean hide, Object decorView) {
        // immersive full screen: hides the status and navigation bars while hide is true
        ((View) decorView).setSystemUiVisibility(hide ? View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY : View.SYSTEM_UI_FLAG_VISIBLE);
    }

    public static int getFlag() {
        return 0;
    }
}
