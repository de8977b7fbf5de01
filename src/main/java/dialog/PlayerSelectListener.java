/*
 * Reacts to choices in PlayerDialog's grid. On a confirmed selection it marks the item in the
 * adapter and saves the index in Hawk under a key built from ENCODED_TEXT. If a channel is
 * current, it then reloads that channel's URL on the video view. Any other event only moves the
 * adapter's highlight.
 */
package dialog;

import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.google.gson.annotations._u6e7u6e6u6e7u6e7;
import com.orhanobut.hawk.Hawk;

import app.epg.LiveConfig;
import app.live.contracts.ItemClickListener;
import app.live.contracts.ItemSelectCallback;

public final class PlayerSelectListener implements ItemSelectCallback, ItemClickListener {

    /**
     * All six entries together form the Hawk key.
     */
    private static final short[] ENCODED_TEXT = {2660, 2658, 2661, 2662, -26068, -26011};

    public final PlayerDialog dialog;

    public final int type; // 0: 选中项变化监听，其他: 列表项监听

    public PlayerSelectListener(PlayerDialog dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }

    @Override
    public void onIntValue(int position) {
        switch (type) {
            case 0:
                // 播放引擎切换逻辑
                dialog.adapter.onSettingChanged(position);
                // The returned instance is not kept.
                LiveConfig.getInstance();
                Hawk.put(_u6e7u6e6u6e7u6e7._۟ۥۡۡ(ENCODED_TEXT, 0, 6, 2614), position);

                // With no current channel, the index is only stored and playback is left alone.
                if (LivePlayActivity.liveState.currentChannel != null) {
                    // The order is release, then playUrl, then start, so the running playback is
                    // torn down before the same URL is loaded again.
                    dialog.activity.videoView.release();
                    dialog.activity.playUrl(LivePlayActivity.liveState.currentChannel.getUrl());
                    dialog.activity.videoView.start();
                }
                break;
            default:
                dialog.adapter.onChannelChanged(position);
                break;
        }
    }
}
