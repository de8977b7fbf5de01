package androidx.interpolator;

import com.github.tvbox.osc.ui.activity.LoginActivity;
import com.tencent.smtt.sdk.ui.dialog._u6dfu6e3u6e1u6e3u6e7;

import app.live.LoginRef;

public class _u6dfu6e5u6e8u6e7u6e0 {
    public static String _۟ۡۥۤۢ(short[] values, int offset, int length, int mask) {
        return _u6dfu6e3u6e1u6e3u6e7._۟ۢۦ۟ۧ(values, offset, length, mask);
    }

    public static int _۟۠ۨۢۥ() {
        return 0;
    }

    public static LoginRef _۟ۥۨۢۢ(Object activity) {
        return ((LoginActivity) activity).timeoutTask;
    }
}
