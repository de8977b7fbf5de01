/*
 * Forwards string requests to _u6dfu6e3u6e1u6e3u6e7._۟ۢۦ۟ۧ, and stores a play time in the
 * LiveConfig singleton through setPlayTime.
 */
package fi.iki.elonen;

import app.epg.LiveConfig;
import com.tencent.smtt.sdk.ui.dialog._u6dfu6e3u6e1u6e3u6e7;

public class _u6dfu6e7u6e3u6e4u6e3 {
    public static String _ۨ۠ۡۨ(short[] values, int offset, int length, int mask) {
        return _u6dfu6e3u6e1u6e3u6e7._۟ۢۦ۟ۧ(values, offset, length, mask);
    }

    public static void _۟ۢۧۤۦ(int playTime) {
        LiveConfig.getInstance().setPlayTime(playTime);
    }
}
