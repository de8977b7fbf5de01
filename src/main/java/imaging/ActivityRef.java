/*
 * Returns the BaseActivity it receives unchanged, null included.
 */
package imaging;

import com.github.tvbox.osc.base.BaseActivity;

public final class ActivityRef {
    public static BaseActivity of(BaseActivity activity) {
        return activity;
    }
}
