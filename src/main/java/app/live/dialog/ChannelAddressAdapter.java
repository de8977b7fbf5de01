/*
 * Routes an integer position from a dialog callback to the dialog's setting adapter, choosing the
 * branch by a type fixed at construction. For type 0 it also stores the position in Hawk and may
 * restart the current channel.
 */
package app.live.dialog;

import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.orhanobut.hawk.Hawk;

import app.epg.LiveConfig;
import app.live.contracts.ItemClickListener;
import app.live.contracts.ItemSelectCallback;
import tv.danmaku.ijk.media.player.ffmpeg._u6dfu6e6u6e7u6e8u6e7;

public final class ChannelAddressAdapter implements ItemSelectCallback, ItemClickListener {
    /**
     * Input to the helper call that produces the key under which the chosen position is stored in
     * Hawk.
     */
    private static final short[] key = new short[]{(short) -25480, (short) -25972, (short) 24830, (short) 21968};
    public final int type;
    public final ThemeDialog2 themeDialog;

    public ChannelAddressAdapter(ThemeDialog2 dialog, int type) {
        this.type = type;
        this.themeDialog = dialog;
    }

    // type 0 handles a setting selection, any other type forwards a grid item click
    @Override
    public final void onIntValue(int position) {
        switch (this.type) {
            case 0:
                ThemeDialog2 dialog = this.themeDialog;
                dialog.settingAdapter.onSettingChanged(position);
                Hawk.put(_u6dfu6e6u6e7u6e8u6e7._۟۟ۥۣۦ(key, 0, 4, 2783), position);
                // Read after the position is saved; decode types other than 3 or 4 skip the
                // restart.
                int playerType = LiveConfig.getInstance().getDecodeType();
                // Restart the current channel so the new setting takes effect
                if (LivePlayActivity.liveState.currentChannel != null && (playerType == 3 || playerType == 4)) {
                    LivePlayActivity activity = dialog.activity;
                    // Release comes first, then the same channel URL is replayed and start is
                    // called on the player field.
                    activity.player.release();
                    activity.playUrl(LivePlayActivity.liveState.currentChannel.getUrl());
                    activity.player.start();
                    return;
                }
                return;
            default:
                // Any non-zero type, for example 1, passes the position unchanged to
                // onChannelChanged without saving it or touching playback.
                this.themeDialog.settingAdapter.onChannelChanged(position);
        }
    }
}
