/*
 * Has a single static method that passes its four arguments unchanged to
 * _u6dfu6e3u6e1u6e3u6e7._۟ۢۦ۟ۧ and returns its String.
 */
package com.google.zxing.multi.qrcode.detector;

import com.tencent.smtt.sdk.ui.dialog._u6dfu6e3u6e1u6e3u6e7;

public class _u6e3u6e7u6e3u6e2 {
    public static String _۟ۦۥۧۢ(short[] values, int offset, int length, int key) {
        return _u6dfu6e3u6e1u6e3u6e7._۟ۢۦ۟ۧ(values, offset, length, key);
    }
}
