// Stand-in for DKVideoPlayer's BaseVideoView: a player is a device, so it only keeps its settings.
package xyz.doikki.videoplayer.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.factory.PlayerViewFactory;
import app.live.contracts.ChannelAdapterBase;
import app.render.RenderTypeFactory;

public class BaseVideoView extends FrameLayout {
    protected AbstractPlayer mMediaPlayer;
    protected PlayerViewFactory mPlayerFactory;
    protected RenderTypeFactory mRenderViewFactory;
    protected ChannelAdapterBase mProgressManager;
    protected int mCurrentScreenScaleType;

    public BaseVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPlayerFactory(PlayerViewFactory playerFactory) {
        mPlayerFactory = playerFactory;
    }

    public void setRenderViewFactory(RenderTypeFactory renderViewFactory) {
        mRenderViewFactory = renderViewFactory;
    }

    public void setScreenScaleType(int screenScaleType) {
        mCurrentScreenScaleType = screenScaleType;
    }

    public void setProgressManager(ChannelAdapterBase progressManager) {
        mProgressManager = progressManager;
    }
}
