// Stand-in for DKVideoPlayer's VideoView: the video view the app places in its layouts.
package xyz.doikki.videoplayer.player;

import android.content.Context;
import android.util.AttributeSet;

public class VideoView extends BaseVideoView {
    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AbstractPlayer getMediaPlayer() {
        return mMediaPlayer;
    }
}
