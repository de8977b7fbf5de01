// Stand-in for Glide's LogTime as the app's build names it.
package channelHistory;

import android.os.SystemClock;

public final class ElapsedTimer {
    public static int mode;

    // Milliseconds since start (SystemClock.elapsedRealtimeNanos).
    public static double elapsedMillis(long start) {
        return (SystemClock.elapsedRealtimeNanos() - start) / 1e6;
    }
}
