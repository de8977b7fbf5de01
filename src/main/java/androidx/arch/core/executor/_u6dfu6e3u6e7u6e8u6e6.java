/*
 * Forwards four arguments to _u6dfu6e3u6e1u6e3u6e7 and exposes loadLibraries, which calls
 * PlayerHelper.loadLibraries directly.
 */
package androidx.arch.core.executor;

import app.player.PlayerHelper;

import com.tencent.smtt.sdk.ui.dialog._u6dfu6e3u6e1u6e3u6e7;

public class _u6dfu6e3u6e7u6e8u6e6 {
    public static String _۠۠ۦۤ(short[] values, int offset, int length, int mask) {
        return _u6dfu6e3u6e1u6e3u6e7._۟ۢۦ۟ۧ(values, offset, length, mask);
    }

    public static void loadLibraries() {
        PlayerHelper.loadLibraries();
    }
}
