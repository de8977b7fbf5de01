package app.live.dialog;

import com.github.tvbox.osc.bean.LiveChannelItem;
import com.warkiz.widget.IndicatorSeekBar;

/**
 * The playback bar: its seek bar, the channel it shows, and the date and programme text of the
 * catch-up programme being played.
 */
public final class PlayerView {
    public static String tag;
    public static String url;
    public IndicatorSeekBar sourceRecycler;
    public LiveChannelItem channel;

    public final void setChannel(LiveChannelItem channel) {
        this.channel = channel;
    }
}
