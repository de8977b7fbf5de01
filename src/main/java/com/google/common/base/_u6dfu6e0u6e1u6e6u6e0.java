/*
 * Holds a static int, SEED, which starts at 587 and can be reassigned. The class also passes its
 * four String-lookup arguments unchanged to _u6dfu6e3u6e1u6e3u6e7._۟ۢۦ۟ۧ.
 */
package com.google.common.base;

import com.tencent.smtt.sdk.ui.dialog._u6dfu6e3u6e1u6e3u6e7;

public class _u6dfu6e0u6e1u6e6u6e0 {
    public static int SEED = 587;

    public static String _۟ۦۤۥۥ(short[] values, int offset, int length, int key) {
        return _u6dfu6e3u6e1u6e3u6e7._۟ۢۦ۟ۧ(values, offset, length, key);
    }
}
