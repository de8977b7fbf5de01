/*
 * Keeps a writable static set to 743, forwards to _u6dfu6e3u6e1u6e3u6e7, and lowercases a string
 * passed in untyped.
 */
package androidx.constraintlayout.solver.state;

import com.tencent.smtt.sdk.ui.dialog._u6dfu6e3u6e1u6e3u6e7;

public class _u6e4u6e8u6e5u6e7 {
    public static int _ۤۤ۠ۢ = 743;

    public static String _۟ۧۧۡۥ(short[] values, int offset, int length, int mask) {
        return _u6dfu6e3u6e1u6e3u6e7._۟ۢۦ۟ۧ(values, offset, length, mask);
    }

    /**
     * The no-argument toLowerCase follows the default locale, so the result can differ from one
     * device locale to another.
     */
    public static String toLowerCase(Object text) {
        return ((String) text).toLowerCase();
    }
}
