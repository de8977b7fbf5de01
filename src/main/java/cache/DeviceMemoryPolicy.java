/*
 * Collects what a memory-sizing choice needs from a Context: the ActivityManager, a
 * GroupClickListener built from the screen's display metrics, and a size multiplier. The
 * multiplier starts at POOL_SIZE_MULTIPLIER and drops to 0 on low-RAM devices running API 26 or
 * later.
 */
package cache;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

import app.logging.GroupClickListener;

public final class DeviceMemoryPolicy {
    /**
     * Below API 26 (O) this is 4, and from API 26 on it is 1.
     */
    public static final int POOL_SIZE_MULTIPLIER = Build.VERSION.SDK_INT < Build.VERSION_CODES.O ? 4 : 1;
    public final ActivityManager activityManager;
    public final GroupClickListener screenDimensions;
    public final Context context;
    public float sizeMultiplier = POOL_SIZE_MULTIPLIER;

    public DeviceMemoryPolicy(Context context) {
        this.context = context;
        this.activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // The display metrics come from this Context's resources and are passed along with the
        // fixed argument 1.
        this.screenDimensions = new GroupClickListener(this.context.getResources().getDisplayMetrics(), 1);
        // Low-RAM devices on API 26+ get no size multiplier
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT ? this.activityManager.isLowRamDevice() : true)) {
            this.sizeMultiplier = 0.0f;
        }
    }
}
