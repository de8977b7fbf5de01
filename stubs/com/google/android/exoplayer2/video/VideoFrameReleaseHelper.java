// Stand-in for ExoPlayer's VideoFrameReleaseHelper: tracks the display's vsync timing.
package com.google.android.exoplayer2.video;

import android.view.Display;

public final class VideoFrameReleaseHelper {
    private static final long TIME_UNSET = Long.MIN_VALUE + 1;
    private long vsyncDurationNs = TIME_UNSET;
    private long vsyncOffsetNs = TIME_UNSET;

    public interface DisplayHelper {
        interface Listener {
            void onDefaultDisplayChanged(Display defaultDisplay);
        }
    }

    // updateDefaultDisplayRefreshRateParams, run when the default display changes.
    public static void O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO(VideoFrameReleaseHelper helper, Display display) {
        if (display != null) {
            helper.vsyncDurationNs = (long) (1000000000L / (double) display.getRefreshRate());
            helper.vsyncOffsetNs = helper.vsyncDurationNs * 80 / 100;
        } else {
            // Unlike ExoPlayer, which logs a warning here, a missing display passes silently.
            helper.vsyncDurationNs = TIME_UNSET;
            helper.vsyncOffsetNs = TIME_UNSET;
        }
    }
}
