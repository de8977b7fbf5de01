/*
 * Forwards short-array decoding to the dialog package's decoder. It also offers an untyped HashMap
 * put that returns the key's previous value, or null when the key was absent. Passing a map that
 * is not a HashMap throws ClassCastException at the cast.
 */
package androidx.room.util;

import com.tencent.smtt.sdk.ui.dialog._u6dfu6e3u6e1u6e3u6e7;

import java.util.HashMap;

public class _u6dfu6e3u6e3u6e0u6e0 {
    public static String _ۣۤۧۥ(short[] values, int offset, int length, int mask) {
        return _u6dfu6e3u6e1u6e3u6e7._۟ۢۦ۟ۧ(values, offset, length, mask);
    }

    public static Object put(Object map, Object key, Object value) {
        return ((HashMap) map).put(key, value);
    }
}
