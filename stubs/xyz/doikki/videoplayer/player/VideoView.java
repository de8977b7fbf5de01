// Stand-in for DKVideoPlayer's VideoView: the video view the app places in its layouts.
package xyz.doikki.videoplayer.player;

import android.content.Context;
import android.util.AttributeSet;

public class VideoView extends BaseVideoView {
    // Nothing is decoded here, so width and height stay 0 and there is no fps or audio track.
    protected int[] mVideoSize = {0, 0};

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AbstractPlayer getMediaPlayer() {
        return mMediaPlayer;
    }

    public int[] getVideoSize() {
        return mVideoSize;
    }

    public float getVideoFps() {
        return 0;
    }

    public String getAudioTrack() {
        return null;
    }

    // The tracks of the current stream; the stand-in decodes nothing, so the lists stay empty.
    public com.github.tvbox.osc.bean.TrackInfo getTrackData() {
        return new com.github.tvbox.osc.bean.TrackInfo();
    }
}
