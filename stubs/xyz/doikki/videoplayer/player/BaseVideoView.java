// Stand-in for DKVideoPlayer's BaseVideoView: a player is a device, so it only keeps its settings.
package xyz.doikki.videoplayer.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.factory.PlayerViewFactory;
import app.live.contracts.SettingOptionsAdapter;
import app.render.RenderTypeFactory;

public class BaseVideoView extends FrameLayout {
    protected AbstractPlayer mMediaPlayer;
    protected PlayerViewFactory mPlayerFactory;
    protected RenderTypeFactory mRenderViewFactory;
    protected SettingOptionsAdapter mProgressManager;
    protected int mCurrentScreenScaleType;
    // The playback position and the audio track a web page's player reports (WebClient, JsBridge).
    public long O00000o0ooOoO0oO0Oo0O0Oo00O00OOooooo0000;
    public String O00000o0oO0O0o0Oo0Oo0O0Oo0o0O0oOooOoOO0O;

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

    public void setProgressManager(SettingOptionsAdapter progressManager) {
        mProgressManager = progressManager;
    }

    // The size of the video a web page plays.
    public void onVideoSizeChanged(int videoWidth, int videoHeight) {
        int[] size = getVideoSize();
        size[0] = videoWidth;
        size[1] = videoHeight;
    }

    // Rendering start (3) marks the view playing.
    public void onInfo(int what, int extra) {
        if (what == 3) {
            setPlayState(3);
        }
    }

    // The video view's own size, state and release (VideoView).
    public int[] getVideoSize() {
        return new int[2];
    }

    public void setPlayState(int state) {
    }

    public void release() {
    }
}
