/*
 * Keeps a reassignable -517, a forwarder to _u6dfu6e3u6e1u6e3u6e7._۟ۢۦ۟ۧ, and a method that always
 * returns 1.
 */
package io.antmedia.rtmp_client;

import com.tencent.smtt.sdk.ui.dialog._u6dfu6e3u6e1u6e3u6e7;

public class _u6e4u6e8u6e5 {
    public static int _ۣ۟ۧۧۡ = -517;

    public static String _۟۠ۦۢۤ(short[] values, int offset, int length, int mask) {
        return _u6dfu6e3u6e1u6e3u6e7._۟ۢۦ۟ۧ(values, offset, length, mask);
    }

    public static int _ۢۢ۠ۥ() {
        return 1;
    }
}
