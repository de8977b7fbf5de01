package com.github.tvbox.osc.ui.activity;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.epg.AutoHideTask;
import app.epg.JsEngineBridge;
import app.epg.BaseThemeDialog;
import app.epg.LiveConfig;
import app.epg.LiveSourceLoader;
import app.epg.LiveUrlResolver;
import app.epg.PlaylistParser;
import app.epg.JsBridge;
import app.epg.RemoteSource;
import app.epg.WebClient;
import app.live.DeferredCall;
import app.live.EpgInfoTask;
import app.live.LivePlayTicker;
import app.live.NetworkSpeedTask;
import app.live.ProgressUpdateTask;
import app.live.Waiter;
import app.live.data.LiveChannelRepository;
import app.player.PlayerHelper;
import app.live.dialog.ChannelInfoDialog;
import app.live.dialog.DialogMenu;
import app.live.dialog.LiveChannelDialog;
import app.live.dialog.PlayerView;
import app.live.epg.PlaybackSettingAdapter;

import com.github.tvbox.osc.base.BaseActivity;
import com.github.tvbox.osc.bean.Appoint;
import com.github.tvbox.osc.bean.LiveChannelGroup;
import com.github.tvbox.osc.bean.LiveChannelItem;
import com.github.tvbox.osc.bean.LiveEpgDate;
import com.github.tvbox.osc.bean.ThemeColorsItem;
import com.github.tvbox.osc.player.controller.LiveController;
import com.nagasoft.player.VJPlayer;
import com.github.tvbox.osc.ui.tv.live.SimpleWebView;
import com.google.android.exoplayer2.ui.SubtitleView;
import com.orhanobut.hawk.Hawk;
import com.player.hytvlite.R;
import com.warkiz.widget.IndicatorSeekBar;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;

import dialog.UrlEditDialog;

import epglist.EpgListAdapter;

import live.LivePlayTask;

import org.json.JSONException;
import org.json.JSONObject;

import xyz.doikki.videoplayer.player.VideoView;

/**
 * The main screen: loads the current live source, plays its channels and switches them with the
 * D-pad and the number keys.
 */
public class LivePlayActivity extends BaseActivity implements VideoView.OnStateChangeListener {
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
    // White is the plain text colour the list adapters use next to the highlight.
    public static int itemTextColor = Color.WHITE;
    public static final LiveChannelRepository liveState = LiveChannelRepository.getInstance();
    public static final HashMap channelCache = new HashMap();
    public static LiveChannelDialog channelPanel;
    // The channel that the bar shows and the next play starts.
    public static LiveChannelItem selectedChannel;
    public static TextView measureView;
    public static String currentUrl;
    public static String progressLabel = "";
    // Codes the address dialogs report as they close; each loads the source in use again.
    public static final int EXTRA_SOURCE = 1;
    public static final int REQUEST_CODE = 2;
    public static int currentSource = EXTRA_SOURCE;
    // The player's normal (not full-screen) mode, restored as the group settings popup closes.
    public static final int PLAY_MODE = 10;

    public final Handler handler = new Handler(Looper.getMainLooper(), this::onReminder);
    public final ArrayList channelList = new ArrayList();
    public VideoView player;
    public VideoView videoView;
    // The source address in use.
    public String liveUrl;
    // Created by the first job that needs it (SourceOptionAdapter).
    public ExecutorService executor;
    public LiveController epgRecycler;
    public PlaybackSettingAdapter playbackSettingAdapter;
    public Waiter lastTapTime;
    public long playerListener;
    public TextView textView;
    public View rootView;
    public View menuContainer;
    public boolean epgEnabled;
    public Runnable showRunnable;
    public String playbackUrl;
    public HashMap headerMap;
    // Signs the playlist's script-marked addresses (see playScript).
    public LiveUrlResolver scriptResolver;
    // The address list that the backup sources merge into.
    public UrlEditDialog urlEditDialog;
    public final Runnable hideTask = new LivePlayTicker(this, 4);
    public final Runnable numberTask = new LivePlayTicker(this, 1);
    public View groupPanel;
    public View headerLayout;
    public TextView headerView;
    public TextView channelNameView;
    public TextView titleView;
    public TextView epgTitleView;
    public TextView epgTimeView;
    public TextView hintView;
    public TextView networkSpeedView;
    public TextView progressText;
    public View loadingView;
    public View containerView;
    public View scrollView;
    public ObjectAnimator animator;
    public VJPlayer vjPlayer;
    // The typed channel number, 0 when none.
    public int typedNumber;
    // Failures of the current channel since it started.
    public int retryCount;
    public int liveIndex;
    public DisplayMetrics displayMetrics;

    // Lets code outside the activity reach the running instance.
    public static final class SessionHolder {
        public LivePlayActivity instance;
    }

    // The settings menu that takes the keys while it shows (created by the popup's MENU entry).
    public static final class KeyNavigation {
        public static DialogMenu settingPopup;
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
        displayMetrics = getResources().getDisplayMetrics();
        player = findViewById(R.id.mVideoView);
        videoView = player;
        subtitleView = findViewById(R.id.subtitle_view);
        textView = findViewById(R.id.tv_info);
        menuContainer = findViewById(R.id.menu_container);
        groupPanel = findViewById(R.id.ll_bottom_bar);
        containerView = groupPanel;
        headerLayout = findViewById(R.id.ll_channel_num);
        headerView = findViewById(R.id.tv_channel_num);
        channelNameView = findViewById(R.id.tv_channel_name);
        titleView = findViewById(R.id.tv_current_program_name);
        scrollView = titleView;
        epgTitleView = findViewById(R.id.tv_next_program_name);
        epgTimeView = findViewById(R.id.tv_current_program_time);
        hintView = findViewById(R.id.tv_channel_input);
        networkSpeedView = findViewById(R.id.tv_net_speed);
        progressText = findViewById(R.id.tv_progress);
        loadingView = findViewById(R.id.iv_loading);
        playerBar = new PlayerView();
        playerBar.progressBar = (IndicatorSeekBar) findViewById(R.id.seekBar);
        playerBar.positionView = findViewById(R.id.tv_position);
        playerBar.durationView = findViewById(R.id.tv_duration);
        PlayerView.channelNameView = channelNameView;
        PlayerView.epgTimeView = epgTimeView;
        focusedBackground = getDrawable(R.drawable.shape_recycleview_item_selected);
        normalBackground = getDrawable(R.drawable.shape_recycleview_item_no_selected);
        selectedItemBackground = getDrawable(R.drawable.shape_channel_group_recycleview_item_selected);
        defaultItemBackground = normalBackground;
        channelPanel = new LiveChannelDialog(this);
        urlEditDialog = new UrlEditDialog(this);
        new JsEngineBridge(this);
        scriptResolver = new LiveUrlResolver(this);
        epgState = channelPanel;
        liveState.panel = channelPanel.epgInfoAdapter;
        // The time-zone list and the daily EPG cleanup, then the seek bar's and time shift's tickers.
        handler.post(new LivePlayTask(this, 4));
        handler.post(new LivePlayTicker(this, 2));
        handler.post(new LivePlayTicker(this, 3));
        player.addOnStateChangeListener(this);
        handler.post(new NetworkSpeedTask(this));
        // The current address, or the config's live URL when there is none.
        String source = LiveConfig.getInstance().getLiveUrl();
        liveUrl = source;
        LiveSourceLoader.executor.execute(new AutoHideTask(source, true, this));
    }

    @Override
    public final void onPlayStateChanged(int playState) {
        setProgressVisible(playState == VideoView.STATE_PREPARING);
        if (playState == VideoView.STATE_PLAYING) {
            handler.post(new ProgressUpdateTask(1, this, progressLabel));
        } else if (playState == VideoView.STATE_ERROR) {
            handler.post(new LivePlayTicker(this, 5));
        }
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        int keyCode = event.getKeyCode();
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN || keyCode == KeyEvent.KEYCODE_DPAD_UP) {
                if (liveState.currentChannel != null) {
                    Integer[] next = getSourceIndices(keyCode == KeyEvent.KEYCODE_DPAD_DOWN ? 1 : -1);
                    playChannel(next[2], next[0], next[1], false);
                }
                return true;
            }
            if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER) {
                channelPanel.showPopup();
                channelPanel.scheduleAutoHide();
                return true;
            }
            if (keyCode >= KeyEvent.KEYCODE_0 && keyCode <= KeyEvent.KEYCODE_9) {
                // The number is played once no digit follows for a moment.
                typedNumber = typedNumber * 10 + keyCode - KeyEvent.KEYCODE_0;
                hintView.setText(String.valueOf(typedNumber));
                hintView.setVisibility(View.VISIBLE);
                handler.removeCallbacks(numberTask);
                handler.postDelayed(numberTask, 2000);
                return true;
            }
        }
        return super.dispatchKeyEvent(event);
    }

    /**
     * The channel direction steps from the playing one in channel-number order (favourites, at
     * 0, left out), round at the ends, as {group, channel, large group}.
     */
    public static Integer[] getSourceIndices(int direction) {
        ArrayList<Integer[]> places = new ArrayList<>();
        int current = 0;
        for (int large = 1; large < liveState.groups.size(); large++) {
            for (int group = 0; group < liveState.getGroups(large).size(); group++) {
                ArrayList channels = liveState.getChannels(large, group);
                for (int channel = 0; channel < channels.size(); channel++) {
                    if (channels.get(channel) == liveState.currentChannel) {
                        current = places.size();
                    }
                    places.add(new Integer[]{group, channel, large});
                }
            }
        }
        return places.get((current + direction + places.size()) % places.size());
    }

    public static void updatePlayback(String url, long position, long duration) {
    }

    public final void playChannel(int largeGroupIndex, int groupIndex, int channelIndex, boolean changeSource) {
        playChannel(largeGroupIndex, groupIndex, channelIndex, changeSource, false);
    }

    /**
     * Selects the channel, from its first source unless changeSource is set, and saves where it
     * is. The bar then shows it and plays it (LivePlayTicker mode 0), unless playback is set: the
     * caller then plays a catch-up URL of it.
     */
    public final void playChannel(int largeGroupIndex, int groupIndex, int channelIndex, boolean changeSource, boolean playback) {
        ArrayList channels = channelPanel.getChannelList(largeGroupIndex, groupIndex);
        if (channelIndex < 0 || channelIndex >= channels.size()) {
            return;
        }
        selectedChannel = (LiveChannelItem) channels.get(channelIndex);
        if (!changeSource) {
            selectedChannel.setSourceIndex(0);
        }
        Hawk.put(LivePlayTask.key(125, 27, 1320), largeGroupIndex);
        Hawk.put(LivePlayTask.key(152, 21, 1143), groupIndex);
        Hawk.put(LivePlayTask.key(173, 23, 1275), channelIndex);
        LiveChannelDialog.playingLargeGroup = largeGroupIndex;
        LiveChannelDialog.playingGroup = groupIndex;
        LiveChannelDialog.playingChannel = channelIndex;
        LiveChannelDialog.largeGroupCursor = largeGroupIndex;
        LiveChannelDialog.groupCursor = groupIndex;
        LiveChannelDialog.channelCursor = channelIndex;
        if (playback) {
            liveState.currentChannel = selectedChannel;
            refreshChannelTitles();
        } else {
            handler.post(new LivePlayTicker(this, 0));
        }
    }

    // Plays the channel: the one the bar shows (mode 2) or the one picked in the popup.
    public final void playChannel(LiveChannelItem channel, int mode) {
        liveState.currentChannel = channel;
        currentChannel = channel;
        selectedChannel = channel;
        retryCount = 0;
        refreshChannelTitles();
        refreshGroupTitles();
        handler.removeCallbacks(hideTask);
        handler.postDelayed(hideTask, 5000);
        playChannel(player, channel.getUrl(), liveState.getGroup(channel.getLargeChannelGroupIndex(), channel.getChannelGroupIndex()));
        startPlayback(channel.getUrl());
        handler.post(new DeferredCall(this, mode, channel, 0));
    }

    /**
     * Fills the popup's programme column with the channel's programmes of the date (the date
     * cursor's when null) from the guide's files, the one on now focused: mode 3 when the popup's
     * cursors moved, else the mode the channel was played with.
     */
    public final void playChannel(LiveChannelItem channel, int mode, Date date) {
        if (date == null) {
            date = ((LiveEpgDate) channelPanel.epgDateAdapter.dates.get(LiveChannelDialog.dateCursor)).getDateParamVal();
        }
        new EpgInfoTask(this, 0, channel, date).run();
        EpgListAdapter column = channelPanel.epgInfoAdapter;
        column.programs.clear();
        column.programs.addAll(channel.getSeekbarEpgList());
        column.focusedPosition = EpgListAdapter.findCurrentProgramIndex(column.programs);
        column.currentChannel = channel;
        column.notifyDataSetChanged();
    }

    // Message 26248 comes when a booked programme starts: the booked channel plays.
    public final boolean onReminder(Message message) {
        if (message.what != 26248) {
            return false;
        }
        Appoint appoint = Hawk.get(LiveChannelDialog.appointKey(), new Appoint());
        playChannel(appoint.getLargeGroupIndex(), appoint.getGroupIndex(), appoint.getItemIndex(), false);
        return true;
    }

    // Sets the player and render factories the channel's group asks for.
    public final void playChannel(VideoView videoView, String url, LiveChannelGroup group) {
        try {
            PlayerHelper.applyPlayerConfig(videoView, new JSONObject().put("pl", LiveConfig.getInstance().getDecodeType()), url, group, false);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    // Sets the player up for url with the stored player and render settings, without starting it.
    public final void playUrl(String url) {
        currentUrl = url;
        LiveChannelItem channel = liveState.currentChannel;
        playChannel(videoView, url, liveState.getGroup(channel.getLargeChannelGroupIndex(), channel.getChannelGroupIndex()));
        videoView.setUrl(url, headerMap);
    }

    // Opens url, the page of the web core setting, in the device's viewer.
    public final void applyCoreSetting(String url) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    public final void startPlayback(String url) {
        // Each channel plays with its own headers and information rows: a script's are set again
        // when it resolves.
        headerMap = null;
        ChannelInfoDialog.userAgent = ChannelInfoDialog.headers = ChannelInfoDialog.host = ChannelInfoDialog.jsUrl = null;
        LiveUrlResolver.sourceTag = LiveUrlResolver.sourceBase = null;
        if (isScriptUrl(url)) { playScript(url); return; }
        if (isWebUrl(url)) { playWeb(url); return; }
        currentUrl = url;
        player.release();
        player.setUrl(url, headerMap);
        player.start();
    }

    // An address that PlaylistParser wrapped in its option-line template, with all four parameters
    // filled in (an unfilled one starts the fragment): a script signs it.
    public static boolean isScriptUrl(String url) {
        String template = PlaylistParser.urlTemplate;
        return url != null && url.startsWith(template.substring(0, template.indexOf('?') + 1))
                && Uri.parse(url).getQueryParameterNames().size() > 3;
    }

    /**
     * Plays a script-marked address: its third template parameter names the source's script and
     * the fourth gives the script's address. The resolver runs the script off the main thread.
     */
    public final void playScript(String url) {
        currentUrl = url;
        Uri uri = Uri.parse(url);
        ArrayList<String> names = new ArrayList<>(uri.getQueryParameterNames());
        LiveUrlResolver.sourceTag = uri.getQueryParameter(names.get(2));
        ChannelInfoDialog.jsUrl = uri.getQueryParameter(names.get(3));
        scriptResolver.currentUrl = ChannelInfoDialog.jsUrl;
        PlayerHelper.executeOnPool(() -> {
            String result = scriptResolver.resolveUrl(url);
            handler.post(() -> playResolved(url, result));
        });
    }

    // Plays what the script returned: an address, or a JSON object of address and headers.
    public final void playResolved(String url, String result) {
        if (result == null || !url.equals(currentUrl)) {
            return;
        }
        LiveUrlResolver.sourceBase = result;
        try {
            scriptResolver.applyPlayerConfig(new JSONObject(result));
        } catch (JSONException notJson) {
            playbackUrl = result;
            headerMap = null;
        }
        ChannelInfoDialog.host = playbackUrl;
        ChannelInfoDialog.headers = headerMap == null ? null : new JSONObject(headerMap).toString();
        ChannelInfoDialog.userAgent = headerMap == null ? null : (String) headerMap.get("User-Agent");
        player.release();
        player.setUrl(playbackUrl, headerMap);
        player.start();
    }

    // A web page's address (its path names an HTML page): the web view plays it, not the video view.
    public static boolean isWebUrl(String url) {
        String path = Uri.parse(url).getPath();
        return path != null && path.toLowerCase().matches(".*\\.html?");
    }

    /**
     * Plays a web page: the screen's web view (created once, behind its other views) loads it with
     * the page client and the JavaScript interface; the addresses the page finds play in the video
     * view (playSource).
     */
    public final void playWeb(String url) {
        currentUrl = url;
        player.release();
        if (simpleWebView == null || simpleWebView.player != player) {
            simpleWebView = new SimpleWebView(this, null);
            ((ViewGroup) rootView).addView(simpleWebView, 0);
            simpleWebView.player = player;
            simpleWebView.setWebViewClient(new WebClient(simpleWebView));
            simpleWebView.addJavascriptInterface(new JsBridge(simpleWebView), JsBridge.NAME);
        }
        simpleWebView.loadUrl(url);
    }

    // Plays an address the page found, with its headers, while that page is the channel's.
    public final void playSource(String page, RemoteSource source) {
        if (page.equals(currentUrl)) {
            player.release();
            player.setUrl(source.url, source.headers);
            player.start();
        }
    }

    // Loads the channels of the source in use (liveUrl, else the config's) again.
    public final void selectSource(int source) {
        currentSource = source;
        String url = TextUtils.isEmpty(liveUrl) ? LiveConfig.getInstance().getLiveUrl() : liveUrl;
        LiveSourceLoader.executor.execute(new AutoHideTask(url, true, this));
    }

    // Makes url the source in use, loaded at once when reload is set.
    public final void playUrl(String url, boolean reload) {
        liveUrl = url;
        if (reload) {
            selectSource(EXTRA_SOURCE);
        }
    }

    // The next source of the playing channel.
    public final void playNext() {
        liveState.currentChannel.nextSource();
        startPlayback(liveState.currentChannel.getUrl());
    }

    public final void refreshChannelTitles() {
        if (selectedChannel != null) {
            headerView.setText(String.valueOf(selectedChannel.getChannelNum()));
            channelNameView.setText(selectedChannel.getChannelName());
        }
    }

    public final void refreshGroupTitles() {
        if (selectedChannel != null) {
            epgTitleView.setText(selectedChannel.getChannelGroupName());
        }
    }

    public final void setProgressText(String text) {
        progressLabel = text;
    }

    public final void refreshProgress() {
        progressText.setText(progressLabel);
        progressText.setVisibility(TextUtils.isEmpty(progressLabel) ? View.GONE : View.VISIBLE);
    }

    public final void reloadWebView() {
        if (simpleWebView != null) {
            simpleWebView.reload();
        }
    }

    // The popup takes the keys while it shows; the bar makes room for it.
    public final void setPopupVisible(boolean visible, View popupView) {
        if (visible) {
            handler.post(hideTask);
            popupView.requestFocus();
        }
    }

    public final void setProgressVisible(boolean visible) {
        loadingView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    // Restarts the playing stream, so that changed player settings take effect.
    public final void refreshPlayer() {
        if (liveState.currentChannel != null) {
            videoView.release();
            playUrl(liveState.currentChannel.getUrl());
            videoView.start();
        }
    }

    // Shows text in the info line of the screen.
    public final void applyText(String text) {
        textView.setText(text);
        textView.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    // A text view in the theme's text colour.
    public final void setupTextView(TextView view) {
        view.setTextColor(getThemeColor());
    }

    // The EPG address changed: programmes are fetched again from it.
    public final void clearEpgCache() {
        epgCache.clear();
    }

    // The text colour of marked rows: the one of the colour theme chosen in ThemeColorsDialog.
    public final int getThemeColor() {
        ThemeColorsItem item = BaseThemeDialog.themeColors.get(LiveConfig.getInstance().getTextTheme());
        TypedArray style = obtainStyledAttributes(item.getStyleId(), new int[]{android.R.attr.textColor});
        int color = style.getColor(0, itemTextColor);
        style.recycle();
        return color;
    }

    // The accent of the row in use (the address lists).
    public final int getSelectedColor() {
        return getThemeColor();
    }

    public final int getTrackTextColor() {
        return getThemeColor();
    }

    // Rebuilds the screen from the current (for example just cleared) state; the cache cleaning
    // calls it from its worker thread.
    public final void reload() {
        runOnUiThread(this::recreate);
    }
}
