/*
 * Displays download throughput on a LivePlayActivity: each run samples the device-wide
 * received-byte counter, shows the change since the previous sample in networkSpeedView, and
 * reposts itself on the activity's handler one second later.
 */
package app.live;

import security.StringDecoder;

import android.net.TrafficStats;

import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.google.android.exoplayer2.scheduler.u6e6u6e7u6e6u6e2;
import com.tencent.smtt.export.external.extension.proxy._u6dfu6e0u6e2u6e4u6e7;

import java.util.Locale;

public final class NetworkSpeedTask implements Runnable {
    private static final short[] encodedChunks = {2664, 2678, 2664, 2664, 2581, 2586, 2679, 2603, 3004, 2999, 2987, 3071, 582, 585, 548, 632};
    public final LivePlayActivity activity;
    public long lastRxBytes;

    public NetworkSpeedTask(LivePlayActivity activity) {
        this.activity = activity;
        // Seeds the baseline so the first run counts only bytes received after construction.
        lastRxBytes = TrafficStats.getTotalRxBytes();
    }

    // Shows the bytes received since the last run and reschedules itself every second.
    @Override
    public final void run() {
        long rxBytes = TrafficStats.getTotalRxBytes();
        long received = rxBytes - lastRxBytes;
        lastRxBytes = rxBytes;
        String speed;
        // Under 1024 bytes shows fixed text; otherwise the delta is shown in units of 1024 × 1024
        // bytes, e.g. 2097152 becomes 2.0, formatted by the pattern in encodedChunks 8 to 11 and
        // suffixed with chunks 12 to 15.
        if (received < 1024) {
            speed = StringDecoder.decode(encodedChunks, 0, 8, 2648);
        } else {
            speed = String.format(Locale.CHINESE,
                    _u6dfu6e0u6e2u6e4u6e7._ۣۣۧۨ(encodedChunks, 8, 4, 2969),
                    received / 1024.0 / 1024.0)
                    .concat(u6e6u6e7u6e6u6e2._۟ۢۥ۟۠(encodedChunks, 12, 4, 523));
        }
        activity.networkSpeedView.setText(speed);
        activity.handler.postDelayed(this, 1000L);
    }
}
