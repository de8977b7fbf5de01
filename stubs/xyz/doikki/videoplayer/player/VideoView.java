// Stand-in for DKVideoPlayer's VideoView: the video view the app places in its layouts.
package xyz.doikki.videoplayer.player;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Map;

// A player is a device: nothing is decoded. start() opens the stream URL over HTTP and reports
// prepared and playing when it answers, an error when it does not.
public class VideoView extends BaseVideoView {
    public static final int STATE_ERROR = -1;
    public static final int STATE_IDLE = 0;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PREPARED = 2;
    public static final int STATE_PLAYING = 3;

    public interface OnStateChangeListener {
        void onPlayStateChanged(int playState);
    }

    // Nothing is decoded here, so width and height stay 0 and there is no fps or audio track.
    protected int[] mVideoSize = {0, 0};
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ArrayList<OnStateChangeListener> listeners = new ArrayList<>();
    private String url;
    private Map<String, String> headers;
    private int playState = STATE_IDLE;
    private long playingSince;
    // Normal or full screen; only kept, as there is no screen to fill.
    private int playerMode;

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addOnStateChangeListener(OnStateChangeListener listener) {
        listeners.add(listener);
    }

    public void setPlayerMode(int playerMode) {
        this.playerMode = playerMode;
    }

    public void setUrl(String url, Map<String, String> headers) {
        this.url = url;
        this.headers = headers;
    }

    public void start() {
        final String target = url;
        final Map<String, String> requestHeaders = headers;
        setPlayState(STATE_PREPARING);
        new Thread(() -> {
            boolean ok;
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(target).openConnection();
                if (requestHeaders != null) {
                    for (Map.Entry<String, String> header : requestHeaders.entrySet()) {
                        connection.setRequestProperty(header.getKey(), header.getValue());
                    }
                }
                ok = connection.getResponseCode() / 100 == 2;
                connection.disconnect();
            } catch (IOException | RuntimeException e) {
                ok = false;
            }
            final boolean opened = ok;
            handler.post(() -> {
                // A newer setUrl or a release while the request ran makes this answer stale.
                if (target != url || playState != STATE_PREPARING) {
                    return;
                }
                if (opened) {
                    setPlayState(STATE_PREPARED);
                    playingSince = SystemClock.uptimeMillis();
                    setPlayState(STATE_PLAYING);
                } else {
                    setPlayState(STATE_ERROR);
                }
            });
        }).start();
    }

    public void release() {
        setPlayState(STATE_IDLE);
    }

    public boolean isPlaying() {
        return playState == STATE_PLAYING;
    }

    public long getCurrentPosition() {
        return isPlaying() ? SystemClock.uptimeMillis() - playingSince : 0;
    }

    // Nothing changes the speed here: playback runs at normal speed.
    public float getSpeed() {
        return 1.0f;
    }

    private void setPlayState(int state) {
        playState = state;
        for (OnStateChangeListener listener : new ArrayList<>(listeners)) {
            listener.onPlayStateChanged(state);
        }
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
