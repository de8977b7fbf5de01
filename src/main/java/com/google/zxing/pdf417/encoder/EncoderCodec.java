/*
 * decode passes values, offset, length and key unchanged to _u6dfu6e3u6e1u6e3u6e7._۟ۢۦ۟ۧ and
 * returns the String it gives back.
 */
package com.google.zxing.pdf417.encoder;

import com.tencent.smtt.sdk.ui.dialog._u6dfu6e3u6e1u6e3u6e7;

public class EncoderCodec {
    public static String decode(short[] values, int offset, int length, int key) {
        return _u6dfu6e3u6e1u6e3u6e7._۟ۢۦ۟ۧ(values, offset, length, key);
    }
}
