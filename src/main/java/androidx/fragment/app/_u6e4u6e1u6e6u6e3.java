/*
 * Keeps a writable static that starts at 251, tests a Matcher, returns -1 from one method, and
 * forwards to _u6dfu6e3u6e1u6e3u6e7.
 */
package androidx.fragment.app;

import com.tencent.smtt.sdk.ui.dialog._u6dfu6e3u6e1u6e3u6e7;

import java.util.regex.Matcher;

public class _u6e4u6e1u6e6u6e3 {
    public static int _۟۠ۥۡۢ = 251;

    /**
     * matches requires the whole input to fit the pattern, unlike find; for example, a digits-only
     * pattern on "12a" returns false.
     */
    public static boolean matches(Object matcher) {
        return ((Matcher) matcher).matches();
    }

    public static int ۥۣ۟ۢ() {
        return -1;
    }

    public static String ۥ۠ۧۧ(short[] values, int offset, int length, int mask) {
        return _u6dfu6e3u6e1u6e3u6e7._۟ۢۦ۟ۧ(values, offset, length, mask);
    }
}
