// Stand-in for DKVideoPlayer's VideoView: the video view the app places in its layouts.
package xyz.doikki.videoplayer.player;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;

import com.github.tvbox.osc.bean.TrackInfo;
import com.github.tvbox.osc.bean.TrackInfoBean;
import com.github.tvbox.osc.player.IjkmPlayer;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

// A player is a device: nothing is decoded. start() opens the stream URL over HTTP and reports
// prepared and playing when it answers, an error when it does not; it creates the engine the
// player factory names and reads what an HLS playlist says of the stream.
public class VideoView extends BaseVideoView {
    public static final int STATE_ERROR = -1;
    public static final int STATE_IDLE = 0;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PREPARED = 2;
    public static final int STATE_PLAYING = 3;

    public interface OnStateChangeListener {
        void onPlayStateChanged(int playState);
    }

    // What the opened stream says of itself (an HLS playlist's variant and media entries):
    // width and height (none when it does not say), frame rate, and its tracks (null for none).
    protected int[] mVideoSize = {};
    private float videoFps;
    private TrackInfo trackInfo;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ArrayList<OnStateChangeListener> listeners = new ArrayList<>();
    private String url;
    private Map<String, String> headers;
    private int playState = STATE_IDLE;
    private long playingSince;
    private static final Pattern ATTRIBUTE = Pattern.compile("([A-Z-]+)=(\"[^\"]*\"|[^,]*)");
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
        mVideoSize = new int[0];
        videoFps = 0;
        trackInfo = null;
    }

    public void start() {
        final String target = url;
        final Map<String, String> requestHeaders = headers;
        setPlayState(STATE_PREPARING);
        mMediaPlayer = mPlayerFactory == null ? null : mPlayerFactory.createPlayer();
        new Thread(() -> {
            boolean ok;
            String head = "";
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(target).openConnection();
                if (requestHeaders != null) {
                    for (Map.Entry<String, String> header : requestHeaders.entrySet()) {
                        connection.setRequestProperty(header.getKey(), header.getValue());
                    }
                }
                ok = connection.getResponseCode() / 100 == 2;
                head = ok ? readHead(connection.getInputStream()) : "";
                connection.disconnect();
            } catch (IOException | RuntimeException e) {
                ok = false;
            }
            final boolean opened = ok;
            final String playlist = head;
            handler.post(() -> {
                // A newer setUrl or a release while the request ran makes this answer stale.
                if (target != url || playState != STATE_PREPARING) {
                    return;
                }
                if (opened) {
                    readPlaylist(playlist);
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

    public void setPlayState(int state) {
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

    // The size a web page's player reports.
    @Override
    public void onVideoSizeChanged(int videoWidth, int videoHeight) {
        mVideoSize = new int[]{videoWidth, videoHeight};
    }

    public float getVideoFps() {
        return videoFps;
    }

    public String getAudioTrack() {
        return trackInfo == null ? null : getTrackData().getSelectedAudioName();
    }

    // The stream's tracks, with the ijkplayer engine's choice marked; null when it names none.
    public TrackInfo getTrackData() {
        if (trackInfo != null && mMediaPlayer instanceof IjkmPlayer) {
            trackInfo.select(((IjkmPlayer) mMediaPlayer).mMediaPlayer.getSelectedTrack());
        }
        return trackInfo;
    }

    // The start of the stream (up to 64 KB), enough for a playlist.
    private static String readHead(InputStream in) throws IOException {
        byte[] buffer = new byte[65536];
        int length = 0;
        for (int n; length < buffer.length && (n = in.read(buffer, length, buffer.length - length)) > 0; ) {
            length += n;
        }
        in.close();
        return new String(buffer, 0, length, StandardCharsets.UTF_8);
    }

    // An HLS playlist's first variant gives size and frame rate; its audio and subtitle
    // entries are the tracks, numbered in order, the DEFAULT=YES ones selected.
    private void readPlaylist(String text) {
        if (!text.startsWith("#EXTM3U")) {
            return;
        }
        TrackInfo tracks = new TrackInfo();
        for (String line : text.split("\\r?\\n")) {
            Map<String, String> attributes = new HashMap<>();
            Matcher m = ATTRIBUTE.matcher(line.substring(line.indexOf(':') + 1));
            while (m.find()) {
                attributes.put(m.group(1), m.group(2).replace("\"", ""));
            }
            String type = attributes.getOrDefault("TYPE", "");
            if (line.startsWith("#EXT-X-STREAM-INF:") && mVideoSize.length == 0) {
                String[] size = attributes.getOrDefault("RESOLUTION", "").split("x");
                mVideoSize = size.length == 2 ? new int[]{Integer.parseInt(size[0]), Integer.parseInt(size[1])} : mVideoSize;
                videoFps = Float.parseFloat(attributes.getOrDefault("FRAME-RATE", "0"));
            } else if (line.startsWith("#EXT-X-MEDIA:") && (type.equals("AUDIO") || type.equals("SUBTITLES"))) {
                TrackInfoBean bean = new TrackInfoBean();
                bean.name = attributes.getOrDefault("NAME", "");
                bean.trackId = tracks.getTrackList().size();
                bean.selected = "YES".equals(attributes.get("DEFAULT"));
                tracks.addTrack(bean, type.equals("AUDIO") ? 1 : 2);
            }
        }
        trackInfo = tracks.getTrackList().isEmpty() ? null : tracks;
    }
}
