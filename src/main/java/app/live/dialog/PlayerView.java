package app.live.dialog;

import android.widget.TextView;

import com.github.tvbox.osc.bean.LiveChannelItem;
import com.warkiz.widget.IndicatorSeekBar;

/**
 * The playback bar: its seek bar, the channel it shows, the programme title and time views, and the
 * date and programme text of the catch-up programme being played.
 */
public final class PlayerView {
    public static String programDate;
    public static String programInfo;
    public static TextView channelNameView;
    public static TextView epgTimeView;
    public static boolean paused;
    public IndicatorSeekBar progressBar;
    public TextView positionView;
    public TextView durationView;
    public LiveChannelItem channel;

    public final void setChannel(LiveChannelItem channel) {
        this.channel = channel;
    }
}
