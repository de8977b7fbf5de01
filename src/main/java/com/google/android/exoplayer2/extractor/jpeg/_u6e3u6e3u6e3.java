/*
 * Offers a static method returning constant -1 and a String method forwarding its four arguments
 * unchanged to the decoder package.
 */
package com.google.android.exoplayer2.extractor.jpeg;

import com.google.android.exoplayer2.decoder._u6dfu6e3u6e2u6e0u6e6;

public class _u6e3u6e3u6e3 {
    public static int _۟۠ۡۡۦ() {
        return -1;
    }

    public static String ۥۣ۟ۨ(short[] values, int offset, int length, int key) {
        return _u6dfu6e3u6e2u6e0u6e6._ۨۧۢ۠(values, offset, length, key);
    }
}
