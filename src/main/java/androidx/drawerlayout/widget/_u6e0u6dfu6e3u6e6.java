/*
 * Keeps a writable static that starts at 729, forwards to _u6dfu6e3u6e1u6e3u6e7, and exposes the
 * logo path map held in LocalIndex.
 */
package androidx.drawerlayout.widget;

import app.epg.LocalIndex;

import com.tencent.smtt.sdk.ui.dialog._u6dfu6e3u6e1u6e3u6e7;

import java.util.HashMap;

public class _u6e0u6dfu6e3u6e6 {
    public static int _۟ۧۧۦۤ = 729;
    public static String _ۣۣۣ۟ۨ(short[] values, int offset, int length, int mask) {
        return _u6dfu6e3u6e1u6e3u6e7._۟ۢۦ۟ۧ(values, offset, length, mask);
    }

    /**
     * Returns the LocalIndex.logoPaths map itself, so any change made through it is seen by every
     * other reader of that field.
     */
    public static HashMap logoPaths() {
        return LocalIndex.logoPaths;
    }
}
