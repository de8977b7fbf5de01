/*
 * Applies render-mode choices from RenderDialog. A confirmed selection updates the adapter and
 * stores the index in Hawk under a key built from ENCODED_TEXT. If a channel is current, it also
 * releases the video view, swaps its render view factory and replays the channel URL. Any other
 * event just moves the adapter highlight.
 */
package dialog;

import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.orhanobut.hawk.Hawk;

import app.epg.LiveConfig;
import app.live.contracts.ItemClickListener;
import app.live.contracts.ItemSelectCallback;
import app.render.RenderTypeFactory;

import xyz.doikki.videoplayer.render._u6dfu6e1u6dfu6e7u6e8;

/**
 * 渲染设置对话框控制监听器
 */
public final class RenderSelectListener implements ItemSelectCallback, ItemClickListener {

    /**
     * All four entries form the key that both Hawk writes below share.
     */
    private static final short[] ENCODED_TEXT = {26385, 28400, 30040, 24232};

    public final RenderDialog dialog;
    public final int type; // 0: 选中项变化监听，其他: 列表项监听

    public RenderSelectListener(RenderDialog dialog, int type) {
        this.dialog = dialog;
        this.type = type;
    }

    @Override
    public void onIntValue(int position) {
        switch (type) {
            case 0:
                // 渲染模式切换逻辑
                dialog.adapter.onSettingChanged(position);
                LiveConfig.getInstance();
                // The key is built once and reused for both writes.
                String renderKey = _u6dfu6e1u6dfu6e7u6e8._۟ۤۨ۟۠(ENCODED_TEXT, 0, 4, 2339);
                Hawk.put(renderKey, position);

                if (LivePlayActivity.liveState.currentChannel != null) {
                    dialog.activity.videoView.release();
                    LiveConfig.getInstance();
                    // This repeats the write just above with the same key and value, so the stored
                    // state ends up the same.
                    Hawk.put(renderKey, position);

                    // The mapping is crossed: position 0 builds RenderTypeFactory(1) and position
                    // 1 builds RenderTypeFactory(0). Any other position leaves the factory null,
                    // and that null is what setRenderViewFactory receives.
                    RenderTypeFactory renderFactory = null;
                    if (position == 0) {
                        renderFactory = new RenderTypeFactory(1);
                    }
                    if (position == 1) {
                        renderFactory = new RenderTypeFactory(0);
                    }
                    // The factory is set after release and before playUrl, so it is in place when
                    // the stream is loaded again.
                    dialog.activity.videoView.setRenderViewFactory(renderFactory);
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
