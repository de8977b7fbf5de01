package com.github.tvbox.osc.ui.activity;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.live.Waiter;
import app.live.dialog.LiveChannelDialog;
import app.live.dialog.PlayerView;
import app.live.epg.BackupAdapter;
import app.live.epg.PlaybackTimeSource;

import com.github.tvbox.osc.base.BaseActivity;
import com.github.tvbox.osc.bean.LiveChannelItem;
import com.github.tvbox.osc.player.controller.LiveController;
import com.github.tvbox.osc.ui.tv.live.SimpleWebView;
import com.google.android.exoplayer2.ui.SubtitleView;
import com.player.hytvlite.R;

import java.util.ArrayList;
import java.util.HashMap;

import xyz.doikki.videoplayer.player.VideoView;

public class LivePlayActivity extends BaseActivity {
    public static LivePlayActivity instance;
    public static final SessionHolder sessionHolder = new SessionHolder();
    public static SimpleWebView simpleWebView;
    public static LiveChannelItem currentChannel;
    public static LiveChannelDialog epgState;
    public static PlayerView playerBar;
    public static SubtitleView subtitleView;
    public static String playerTag;
    public static final HashMap playerCache = new HashMap();
    public static final HashMap epgCache = new HashMap();
    public static Drawable focusedBackground;
    public static Drawable normalBackground;
    public static Drawable selectedItemBackground;
    public static Drawable defaultItemBackground;
    // -1 (white) is the plain text colour the list adapters use next to the highlight.
    public static int itemTextColor = -1;

    public final Handler handler = new Handler(Looper.getMainLooper());
    public final ArrayList channelList = new ArrayList();
    public VideoView channelRecycler;
    public VideoView player;
    public LiveController epgRecycler;
    public PlaybackTimeSource playbackTimeSource;
    public Waiter lastTapTime;
    public long playerListener;
    public TextView textView;
    public View rootView;
    public View menuContainer;
    public boolean epgEnabled;
    public Runnable showRunnable;
    public String playbackUrl;
    public HashMap headerMap;
    public final UrlHolder urlHolder = new UrlHolder(this);

    // Lets code outside the activity reach the running instance.
    public static final class SessionHolder {
        public LivePlayActivity instance;
    }

    // Holds the adapter of the source address list (plain strings) that BackupDialog merges into.
    public static final class UrlHolder {
        public final BackupAdapter urlAdapter;

        UrlHolder(LivePlayActivity activity) {
            urlAdapter = new BackupAdapter(activity);
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_live_play;
    }

    @Override
    public final void init() {
        instance = this;
        sessionHolder.instance = this;
        rootView = findViewById(R.id.live_root);
        player = findViewById(R.id.mVideoView);
        channelRecycler = player;
        subtitleView = findViewById(R.id.subtitle_view);
        textView = findViewById(R.id.tv_info);
        menuContainer = findViewById(R.id.menu_container);
    }

    public static void updatePlayback(String url, long position, long duration) {
    }

    public final void playChannel(int largeGroupIndex, int groupIndex, int channelIndex, boolean changeSource) {
    }

    public final void playChannel(int largeGroupIndex, int groupIndex, int channelIndex, boolean changeSource, boolean playback) {
    }

    public final void playChannelItem(LiveChannelItem channel, int mode) {
    }

    public final void startPlayback(String url) {
    }

    public final void searchLayout(int largeGroupIndex, int groupIndex, int channelIndex, boolean first, boolean second) {
    }

    public final void setPopupVisible(boolean visible, View popupView) {
    }

    public final void setProgressVisible(boolean visible) {
    }

    public final void refreshPlayer() {
    }

    public final void applyText(String text) {
    }

    public final void settingsRecycler() {
    }

    public final int getThemeColor() {
        return 0;
    }

    public final int getTrackTextColor() {
        return 0;
    }

    // Rebuilds the screen from the current (for example just cleared) state.
    public final void reload() {
        recreate();
    }
}
