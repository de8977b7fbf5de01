/*
 * Drives a full-screen channel browser with six cursor columns, numbered 4 (shortcuts), 5 (large
 * groups), 0 (groups), 1 (channels), 2 (EPG dates) and 3 (programmes). The column in focus and
 * every cursor live in static fields, so they persist across dialog instances and can be read by
 * the static helpers. Key presses on the root view move those cursors, wrap at the ends and post
 * DialogTask runnables. Before each post, any pending copy of the same task is removed, so a burst
 * of presses leaves only one task to run. A programme pick is routed one of three ways: live
 * playback, catch-up through a playback URL, or a reminder stored in Hawk and timed by message
 * 26248 on the activity's handler. A handled key usually restarts a 10-second hide timer.
 */
package app.live.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.support.v4.media.MediaStringUtils;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import androidx.appcompat.text.TextCodec;
import androidx.appcompat.view.ViewCodec;
import androidx.constraintlayout.solver.state._u6e4u6e8u6e5u6e7;
import androidx.core.database.sqlite.HexCodecHelper;
import androidx.core.location._u6dfu6e3u6e0u6e1u6e1;
import androidx.core.net.u6e5u6e2u6e8u6e2;
import androidx.databinding.library._u6e3u6e1u6dfu6e2;
import androidx.interpolator.view.animation.AnimationCodec;
import androidx.lifecycle.livedata._u6dfu6e2u6e8u6e2u6e2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.startup._u6e3u6dfu6e4u6e6;
import app.codec.ParamDecoder;
import app.crash.WebSettingsUtil;
import app.decode.StringDecoder;
import app.epg.CodecUtils;
import app.epg.BaseThemeDialog;
import app.epg.LiveConfig;
import app.epg.ProgramEntry;
import app.epg.ScreenLayout;
import app.epg.ToastHelper;
import app.live.EventDispatchTask;
import app.live.MainThreadTask;
import app.live.data.LiveChannelRepository;
import app.live.epg.ChannelAdapter;
import app.live.epg.EpgDateAdapter;
import app.live.epg.FirstGroupAdapter;
import app.live.epg.GroupAdapter;
import app.live.epg.ShortcutsAdapter;
import app.logging.GroupClickListener;
import app.logging.StringUtils;
import cache.ViewIntentHelper;
import codec.StringCodec;
import com.east.android.zlive.TextDecoder;
import com.github.tvbox.osc.bean.Appoint;
import com.github.tvbox.osc.bean.LargeLiveGroup;
import com.github.tvbox.osc.bean.LiveChannelGroup;
import com.github.tvbox.osc.bean.LiveChannelItem;
import com.github.tvbox.osc.bean.LiveEpgDate;
import com.github.tvbox.osc.bean.ShortcutsMenuItem;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.github.tvbox.osc.ui.tv.CustomView.CustomRecyclerView;
import com.google.android.exoplayer2.ext.rtmp._u6dfu6e3u6e1u6e7u6e5;
import com.google.android.exoplayer2.extractor.ogg._u6dfu6dfu6e7u6e6u6e0;
import com.google.android.exoplayer2.text.ttml._u6e3u6dfu6e5u6e4;
import com.google.common.base.CommonCodec;
import com.google.gson.stream.JsonCodec;
import com.google.zxing.aztec._u6dfu6e2u6e2u6e8u6df;
import com.google.zxing.oned.rss.expanded._u6e4u6dfu6e6u6e8;
import com.google.zxing.oned.rss.expanded._u6e4u6e0u6e1u6e3;
import com.google.zxing.pdf417.encoder.EncoderCodec;
import com.kingja.loadsir._u6dfu6e4u6e3u6e4u6e8;
import com.lzy.okgo.request.base.AdapterHelper;
import com.obsez.android.lib.filechooser.internals._u6dfu6e4u6e6u6e2u6e0;
import com.orhanobut.hawk.Hawk;
import com.player.hytvlite.R;
import com.tencent.smtt.export.external.extension.interfaces._u6e1u6e1u6e3u6e1;
import com.tencent.smtt.export.external.extension.proxy._u6dfu6e0u6e2u6e4u6e7;
import com.tencent.smtt.sdk.ui.dialog._u6e2u6e1u6e5u6e2;
import constants.ConstHolder;
import me.jessyan.autosize.utils._u6dfu6e4u6e2u6e2u6e8;
import session.SessionFlags;
import theme.ThemeNameStrings;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.TimeZone;

import epglist.EpgListAdapter;

/**
 * Builds the full-screen channel popup: shortcut, group, channel, EPG date and EPG info lists plus
 * a password row. It acts as the click, key and focus listener for its own views, holds the shared
 * static selection state and reacts to EPG selections (live, catch-up or reminder).
 */
public final class LiveChannelDialog implements View.OnClickListener, View.OnKeyListener, View.OnFocusChangeListener {
    /**
     * These and the other static fields are shared by every dialog instance and outlive any single
     * dialog, so a new dialog starts with whatever values the last one left.
     */
    public static boolean passwordShowing;
    /**
     * Only updateVisibility sets this: true when the group is unlocked but has no channels, and
     * false when channels are shown. The Left and Right handling in column 1 reads it to decide
     * whether to change column or switch layouts.
     */
    public static boolean emptyChannelShowing;
    // Encoded string table, decoded at runtime.
    private static final short[] encoded = {775, 828, 827, 806, 800, 823, 801, 800, 807, 779, 785, 794, 769, 779, 824, 829, 807, 800, 1818, 1818, 3315, 3315, 3219, 3290, 3290, 19640, 23387, 27317, 21906, 22458, 23197, 2020, 2020, 2020, 2020, 2000, 2000, 2041, 2041, 2166, 2116, 2142, 2134, 2072, 2148, 2143, 2134, 2137, 2128, 2143, 2134, 2142, 1430, 2009, 2009, 2160, 2161, 2168, 2167, 2171, 2130, 2142, 1512, 1529, 1529, 1510, 1504, 1511, 1533, 1508, 1516, 1511, 1533, 2557, 16949, 26903, 28473, 26460, -27479, -25493, 25256, 23270, 31539, 23217, 31588, 32306, 27755, 1831, 1828, 1841, 1841, 1840, 1883, 3303, 22223, -28079, 23674, 32701, 3316, 3315, 3300, 3325, 3296, 3229, 3182, -27920, -26062, 22419, 22967, 26601, 28503, -28754, -25065, -26923, 23412, 25520, -31927, 2956, 2999, 2992, 2989, 2987, 3004, 2986, 2987, 2988, 2944, 2970, 2961, 2954, 2944, 2995, 2998, 2988, 2987, 25139, 26471, 22313, 1337, 1842, 21901, -30737, 22157, 27153, -30022, 23091, 17927, 30368, 23041, 30403, 32387, 21434, 22177, -25670, -27784, 20781, 32239, 30127, 22678, 23949, 525, 525, 525, 524, 528, -25940, -28050, -32577, 29907, 20522, -30123, 29881, 22912, 23707, 28534, -27662, 21699, 27194, 630, 630, 630, 631, 619, -25897, -28139, -32572, 29864, 20561, -30162, 29890, 23035, 23776, 28429, -27767, 546, 547, 3008, 3008, 3008, 3009, 3037, -27807, -25693, -30350, 32030, 23015, -31848, 32116, 20557, 21846, 26299, -26049, 3133, 3133, 3133, 3132, 3104, -27492, -25506, -29041, 31459, 24090, -31643, 31369, 22448, 21163, 2769, 2769, 2769, 2768, 20775, 29408, 25255, 20828, 28307, 28563, 32264, 21297, 665, 665, 665, 664, 644, 748, 761, 750, 19784, 25286, 20670, -30015, 29741, 22804, 23567, 28642, -27802, 23642, 32669, -28027, -29581, 3316, 3315, 3309, 3304, 3305, 3266, 3312, 3320, 3305, 3317, 3314, 3321};
    /**
     * The list is raw, so no element type is checked when items are added. It holds the indexes of
     * the password groups unlocked in this dialog.
     */
    public final ArrayList unlockedGroups = new ArrayList<>();
    /**
     * A Handler built without a Looper binds to the constructing thread's looper, so the dialog
     * must be created on a thread that has one, normally the main thread.
     */
    public final Handler handler = new Handler();
    /**
     * Each task holds this dialog plus a distinct mode from 0 to 4 (see DialogTask).
     */
    public final DialogTask hideTask = new DialogTask(this, 0);
    /**
     * Mode 1. It is posted after each Up or Down in column 5 (large groups), with any pending copy
     * removed first.
     */
    public final DialogTask largeGroupTask = new DialogTask(this, 1);
    /**
     * Mode 2. It is posted after each Up or Down in column 0 (groups), in the same
     * remove-then-post way.
     */
    public final DialogTask groupTask = new DialogTask(this, 2);
    /**
     * Mode 3. It is shared by two columns: Up and Down in column 1 (channels) and column 2 (dates)
     * post it, and so does a Right key-up while the focus is in column 1 or 2.
     */
    public final DialogTask channelTask = new DialogTask(this, 3);
    /**
     * Mode 4. It is posted once per Center/Enter press. The enterHeld flag blocks the key's
     * auto-repeat down events until the key-up clears it.
     */
    public final DialogTask enterTask = new DialogTask(this, 4);
    /**
     * The hosting activity. It receives every play request, and its handler carries the reminder
     * message 26248.
     */
    public final LivePlayActivity activity;
    public final View dialogView;
    public final LinearLayout popupLayout;
    public final CustomRecyclerView shortcutsGrid;
    public final CustomRecyclerView firstGroupGrid;
    public final CustomRecyclerView groupGrid;
    public final CustomRecyclerView channelGrid;
    public final LinearLayout divRight;
    public final LinearLayout divLeft;
    public final CustomRecyclerView epgDateGrid;
    public final CustomRecyclerView epgInfoGrid;
    public final LinearLayout shortcutsMenuLayout;
    public final LinearLayout shortcutsMenuHeight;
    public final LinearLayout largeGroupLeftLayout;
    public final LinearLayout channelGroupLeftLayout;
    public final LinearLayout channelLayout;
    public final LinearLayout groupEpgLayout;
    public final LinearLayout groupEpgText;
    public final LinearLayout emptyChannelLayout;
    public final LinearLayout passwordLayout;
    public final EditText passwordEdit;
    public final TextView passwordOkButton;
    /**
     * The window fills the screen, and its content is dialogView. It is set focusable so that key
     * events reach the OnKeyListener registered on dialogView.
     */
    public final PopupWindow popupWindow;
    /**
     * This field is not final because the constructor assigns it behind a null check. On a new
     * instance it is always null at that point.
     */
    public ShortcutsAdapter shortcutsAdapter;
    public final FirstGroupAdapter firstGroupAdapter;
    public final GroupAdapter groupAdapter;
    public final ChannelAdapter channelAdapter;
    /**
     * Final, so each dialog keeps the value fixed when it was built. Once it has passed, every
     * later show rebuilds the date list.
     */
    public final long endOfDayEpochSeconds;
    /**
     * This adapter holds the 9 entries from buildEpgDates. Index 6 is today, and onEpgItemSelected
     * and showCursorPrograms look up dates by index in it.
     */
    public EpgDateAdapter epgDateAdapter;
    /**
     * The programmes list of this adapter is indexed by programmeIndex. Its focusedPosition is
     * taken as the programme airing now when choosing between live, catch-up and reminder.
     */
    public final EpgListAdapter epgInfoAdapter;
    /**
     * It is created in the constructor and again on demand in runShortcut. Shortcut index 0 always
     * opens it.
     */
    public DialogMenu settingMenu;
    /**
     * An off-screen TextView that is never attached. showPopup uses only its Paint, to measure
     * sample strings and size the columns.
     */
    public TextView measureView;
    public boolean dialogVisible;
    // 长按标记
    public boolean enterHeld = false;
    /**
     * While this is null, buildChannelInfo returns null instead of a description string.
     */
    public LiveChannelItem currentChannel = null;
    public long enterHeldMillis = 0L;

    // ==================== 静态播放状态 ====================
    public static int selectedLargeGroup;                 // 当前大分组索引
    /**
     * A value of -1 means no channel row is marked. selectChannel, refreshSelection and
     * selectLargeGroup repaint the old row and the new row whenever this changes.
     */
    public static int selectedChannel;           // 当前频道索引
    public static int channelId = 6;           // 当前 EPG 日期索引（6 表示今天）
    public static int selectedGroup;                  // 当前分组索引
    /**
     * These three playing* indexes describe what is actually playing. refreshSelection copies them
     * into the selected* fields, and showPopup compares playingGroup and playingChannel with the
     * selected values.
     */
    public static int playingLargeGroup;
    public static int playingGroup = 0;
    /**
     * A value of -1 means nothing is playing. Scrolls use max(0, playingChannel - 4), so the
     * playing row lands about four rows below the top. For example, 10 scrolls to 6, and 2 scrolls
     * to 0.
     */
    public static int playingChannel = -1;
    /**
     * True only while the EPG columns replace the group columns. When it is set, Right from column
     * 0 or 5 moves focus into the password field instead of the channel list.
     */
    public static boolean channelModeShown = false;

    // ==================== 回看时间状态（秒）====================
    public static long startTime = 0;
    /**
     * Seconds parsed from the programme's end string. The player progress bar runs from 0 to
     * endTime - startTime. For a programme from 20:00 to 21:30, that max is 5400.
     */
    public static long endTime = 0;
    /**
     * onEpgItemSelected resets this to 0 before passing it to the progress bar, so a newly chosen
     * programme always starts at the left end.
     */
    public static long progress = 0;
    public static long elapsed = 0;
    public static long duration = 0;

    /**
     * Cursor of the shortcuts column (focusedColumn 4, shortcutsGrid, shortcutsAdapter).
     */
    public static int shortcutsCursor = 0;
    // 当前焦点所在列 0-5
    public static int focusedColumn = 1;
    /**
     * Cursor of the firstGroupAdapter column (focusedColumn 5, firstGroupGrid).
     */
    public static int largeGroupCursor = 0;
    /**
     * Cursor of the groupAdapter column (focusedColumn 0, groupGrid).
     */
    public static int groupCursor = 0;
    /**
     * Cursor of the channelAdapter column (focusedColumn 1, channelGrid).
     */
    public static int channelCursor = 0;
    /**
     * Cursor of the epgDateAdapter column (focusedColumn 2, epgDateGrid), starting at item 6;
     * 6 is also the fallback position used on show, and -1 means no row.
     */
    public static int dateCursor = 6;
    /**
     * Cursor of the epgInfoAdapter column (focusedColumn 3, epgInfoGrid).
     */
    public static int programCursor = 0;
    /**
     * showPopup restores the date cursor to this row when EpgListAdapter.itemSelected is set and
     * the playing group and channel equal the selected ones. Otherwise it restores row 6.
     */
    public static int pendingProgramDate = -1;
    public static int pendingProgram = -1;
    public static long lastScrollTime = 0L;
    public static int fileCleanerIndex = -1;

    /**
     * Runs on a thread with a Looper, because the Handler field binds to it. Each adapter is
     * attached to its grid before its data is filled, and each data change is followed by a notify
     * call. The date list is built once here. The end-of-day bound computed at the end tells
     * showPopup when that list has gone stale.
     */
    public LiveChannelDialog(LivePlayActivity activity) {
        this.activity = activity;
        // The layout is inflated with no parent, so the root's XML layout parameters are not
        // applied. The PopupWindow below sets the size to MATCH_PARENT in both directions instead.
        dialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_channel_group, null);
        popupLayout   = dialogView.findViewById(R.id.mPoPuLayout);
        shortcutsGrid  = dialogView.findViewById(R.id.mShortcutsMenuGridView);
        firstGroupGrid    = dialogView.findViewById(R.id.mFirstGroupGridView);
        groupGrid     = dialogView.findViewById(R.id.mGroupGridView);
        channelGrid  = dialogView.findViewById(R.id.mChannelGridView);
        divRight        = dialogView.findViewById(R.id.mDivRight);
        divLeft         = dialogView.findViewById(R.id.mDivLeft);
        epgDateGrid     = dialogView.findViewById(R.id.mEpgDateGridView);
        epgInfoGrid = dialogView.findViewById(R.id.mEpgInfoGridView);
        shortcutsMenuLayout  = dialogView.findViewById(R.id.mShortcutsMenuLayout);
        shortcutsMenuHeight     = dialogView.findViewById(R.id.mShortcutsMenuHeight);
        largeGroupLeftLayout= dialogView.findViewById(R.id.mLargeChannelGroupLeftLayout);
        channelGroupLeftLayout  = dialogView.findViewById(R.id.mChannelGroupLeftLayout);
        channelLayout     = dialogView.findViewById(R.id.mChannelLayout);
        groupEpgLayout    = dialogView.findViewById(R.id.mGroupEpgLayout);
        groupEpgText   = dialogView.findViewById(R.id.mGroupEPGtext);
        emptyChannelLayout = dialogView.findViewById(R.id.mEmptyChannelLayout);
        passwordLayout = dialogView.findViewById(R.id.mPasswordLayout);
        passwordEdit = dialogView.findViewById(R.id.mPasswordEdit);
        // The password confirm button: its click, key and focus events are handled here.
        passwordOkButton  = dialogView.findViewById(R.id.passwordOkButton);
        divRight.setBackground(BaseThemeDialog.divRightDrawable);
        divLeft.setBackground(BaseThemeDialog.divLeftDrawable);
        shortcutsMenuLayout.setBackground(BaseThemeDialog.shortcutsMenuDrawable);
        popupWindow = new PopupWindow(dialogView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The drawable is fully transparent, so only the inflated layout's own backgrounds are
        // visible.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setClippingEnabled(false);
        popupWindow.setTouchable(true);
        // A window that has just been constructed is not showing, so this branch always applies
        // the animation style.
        if (!popupWindow.isShowing()) {
            popupWindow.setAnimationStyle(R.style.Channel_Group_PopupAnimation);
        }
        popupWindow.setOnDismissListener(new PopupDismissListener(this));
        divRight.setOnClickListener(this);
        divLeft.setOnClickListener(this);
        passwordOkButton.setOnClickListener(this);
        popupLayout.setOnClickListener(this);
        // Column navigation works only while dialogView itself holds focus. The password field and
        // its button have their own branch in onKey.
        dialogView.setOnKeyListener(this);
        passwordEdit.setOnKeyListener(this);
        passwordOkButton.setOnKeyListener(this);
        passwordEdit.setOnFocusChangeListener(this);
        passwordOkButton.setOnFocusChangeListener(this);
        // Always true on a new instance, so a fresh ShortcutsAdapter is created every time.
        if (shortcutsAdapter == null) {
            shortcutsAdapter = new ShortcutsAdapter();
        }
        shortcutsGrid.setAdapter(shortcutsAdapter);
        // The Hawk key for the saved shortcut list is the string at offset 0 of the shared short
        // table, 18 entries long.
        String shortcutsKey = _u6e3u6dfu6e5u6e4._۟ۤ۟ۡ۟(encoded, 0, 18, 852);
        ArrayList<ShortcutsMenuItem> shortcutsMenuList = Hawk.get(shortcutsKey, new ArrayList<>());
        // On first use the shortcuts menu is seeded with the default entry
        if (shortcutsMenuList.isEmpty()) {
            // MENU goes in at index 0. runShortcut treats index 0 as the settings menu whatever
            // the stored entry is, so the seeded list matches that rule.
            shortcutsMenuList.add(0, ShortcutsMenuItem.MENU);
            Hawk.put(shortcutsKey, shortcutsMenuList);
        }
        // ShortcutsAdapter.items is static and shared with other instances. Clearing it before
        // addAll keeps a second dialog from doubling the entries.
        ShortcutsAdapter.items.clear();
        ShortcutsAdapter.items.addAll(shortcutsMenuList);
        shortcutsAdapter.notifyDataSetChanged();
        shortcutsGrid.addOnScrollListener(new ThemeScrollListener(this));
        shortcutsAdapter.setOnItemClickListener(new SelectionClickListener(this));
        firstGroupAdapter = new FirstGroupAdapter();
        firstGroupGrid.setAdapter(firstGroupAdapter);
        firstGroupGrid.addOnScrollListener(new ThemeScrollListenerB(this));
        firstGroupAdapter.setOnItemClickListener(new ThemeCallbacks(this));
        groupAdapter = new GroupAdapter();
        groupGrid.setAdapter(groupAdapter);
        groupGrid.addOnScrollListener(new ThemeScrollListenerC(this));
        // Group clicks go to a GroupClickListener built with code 8. The other columns use their
        // own callback classes.
        groupAdapter.setOnItemClickListener(new GroupClickListener(this, 8));
        channelAdapter = new ChannelAdapter(activity);
        channelGrid.setAdapter(channelAdapter);
        channelGrid.addOnScrollListener(new ThemeScrollListenerD(this));
        channelAdapter.setOnItemClickListener(new ThemeCallbacks(this));
        if (epgDateAdapter == null) {
            epgDateAdapter = new EpgDateAdapter();
        }
        epgDateGrid.setAdapter(epgDateAdapter);
        // buildEpgDates returns 9 entries covering six days ago through the day after tomorrow.
        // Entries 6, 7 and 8 carry fixed labels instead of formatted dates.
        ArrayList epgDates = buildEpgDates();
        epgDateAdapter.dates.clear();
        epgDateAdapter.dates.addAll(epgDates);
        epgDateAdapter.notifyDataSetChanged();
        epgDateGrid.addOnScrollListener(new ThemeScrollListenerE(this));
        epgDateAdapter.setOnItemClickListener(new SelectionClickListener(this));
        epgInfoAdapter = new EpgListAdapter(activity);
        epgInfoGrid.setAdapter(epgInfoAdapter);
        epgInfoGrid.addOnScrollListener(new ThemeScrollListenerF(this));
        epgInfoAdapter.setOnItemClickListener(new SelectionClickListener(this));
        // The local calendar is moved to 23:59:59.999 of the day the dialog is built. Dividing by
        // 1000 truncates this to the last whole second, which showPopup later compares with the
        // current time in seconds.
        final Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        endOfDayEpochSeconds = calendar.getTimeInMillis() / 1000L;
        // On a new instance this is always null here. runShortcut repeats the same check before
        // showing the menu.
        if (settingMenu == null) {
            settingMenu = new DialogMenu(activity);
        }
    }

    // ==================== EPG 节目处理 ====================

    public final void onEpgItemSelected(int dateIndex, int programIndex, int largeGroup, int group, int channelIndex) {
        // 获取频道列表
        if(dateIndex == -1 || programIndex == -1 || group == -1 || channelIndex == -1) {
            // Any -1 index means nothing is selected, so the call does nothing.
            return;
        }
        // Locked groups give an empty list, so a channel in a locked group cannot be played or
        // booked from here.
        ArrayList<LiveChannelItem> channels = getChannelList(largeGroup, group);
        if(channels.isEmpty() || channelIndex >= channels.size()) {
            // A stale channelIndex past the end of the current list is ignored rather than read.
            return;
        }
        LiveChannelItem channel = channels.get(channelIndex);
        // 1. 确定选中的日期
        Date targetDate;
        // Today is taken as the current instant rather than from the date list. Only the formatted
        // day part is used below, so the time of day does not matter.
        if(dateIndex == 6) {
            // 索引 6 表示今天
            targetDate = new Date();
                }else {
            targetDate = ((LiveEpgDate) epgDateAdapter.dates.get(dateIndex))
                .getDateParamVal();
            }

        // 2. 格式化日期，作为起止时间字符串的前缀
        SimpleDateFormat dateFmt = new SimpleDateFormat(AnimationCodec.decode(encoded, 31, 8, 1949), Locale.CHINESE);
        // The formatter's time zone comes from the table string at offset 39. Its output,
        // dateParamStr, is the prefix of both timestamp strings below.
        dateFmt.setTimeZone(TimeZone.getTimeZone(EncoderCodec.decode(encoded, 39, 13, 2103)));
        String dateParamStr = dateFmt.format(targetDate);

        // 3. 拼接节目的开始/结束时间字符串
        ProgramEntry epgItem = (ProgramEntry) epgInfoAdapter.programs.get(programIndex);
        // The one-character strip string is removed from the programme's start and end text, and
        // the two-character suffix is appended. Each result is then parsed into epoch seconds by
        // CodecUtils.parseTimestamp.
        String stripText = CommonCodec.decode(encoded, 52, 1, 1452);
        String suffix = ParamDecoder.decode(encoded, 53, 2, 2025);
        String startStr = MediaStringUtils.newBuilder(dateParamStr).append(epgItem.startText.replace(stripText, "")).append(suffix).toString();
        // When the end text equals the five-character table string at offset 55, a different
        // two-character ending replaces the usual suffix. Any other end text gets the same suffix
        // as the start.
        String endStr = MediaStringUtils.newBuilder(dateParamStr).append(epgItem.endText.replace(stripText, "")).append(epgItem.endText.equals(ViewCodec.decode(encoded, 55, 5, 2114)) ? HexCodecHelper.decodeString(encoded, 60, 2, 2151) : suffix).toString();

        // The programme list's focused row is taken as the one airing now. Rows after it on
        // today's date are future programmes, and rows before it are past.
        int airingPosition = epgInfoAdapter.focusedPosition;

        // 4. 根据条件分支处理（直播/回看/预约）
        if((dateIndex == 6 && (airingPosition < programIndex))
            || (dateIndex > 6)) {
            // [分支A: 预约节目]
            // 条件：今天尚未开始的节目，或之后日期的节目
            long startSeconds = CodecUtils.parseTimestamp(startStr);

            // 读取/更新预约记录
            // This default is returned when no reminder has been stored yet.
            Appoint appoint = new Appoint();
            // Only one reminder is stored, under the key that appointKey also returns. The default
            // object stands in when nothing has been saved yet.
            appoint = Hawk.get(JsonCodec.decode(encoded, 62, 11, 1417), appoint);
            // Converted to seconds, so it can be compared with the stored reminder time and with
            // startSeconds.
            long currentTime = System.currentTimeMillis() / 1000;
            int largeGroupIndex = appoint.getLargeGroupIndex();
            int groupIndex = appoint.getGroupIndex();
            int itemIndex = appoint.getItemIndex();
            int epgDateIndex = appoint.getEpgDateIndex();
            int epgIndex = appoint.getEpgIndex();
            // Picking the same booked programme again cancels it, but only if the stored time is
            // still in the future and all five indexes match. An expired or different reminder is
            // overwritten instead.
            if(appoint.getTime() != -1
                && appoint.getTime() > currentTime
                && largeGroupIndex == this.selectedLargeGroup
                && groupIndex == this.selectedGroup
                && itemIndex == channelIndex
                && epgDateIndex == dateCursor
                && programIndex == epgIndex) {
                // 再次选择已预约的节目：取消预约
                appoint.setTime(-1);
                // The row's reminder mark is cleared. Removing message 26248 from the activity's
                // handler stops the pending alert.
                epgInfoAdapter.setSelectedPosition(programIndex, false);
                activity.handler.removeMessages(26248);
                    }else {
                // The date index stored here is dateCursor, the same field the match test above
                // compares with.
                appoint.setLargeGroupIndex(this.selectedLargeGroup);
                appoint.setGroupIndex(this.selectedGroup);
                appoint.setItemIndex(channelIndex);
                appoint.setEpgDateIndex(dateCursor);
                appoint.setEpgIndex(programIndex);
                appoint.setTime(startSeconds);
                // The date label is read at the date cursor. It is null when there are no dates.
                appoint.setDateStr((epgDateAdapter.dates.isEmpty()) ? null : ((LiveEpgDate) epgDateAdapter.dates.get(dateCursor)).getMonth());
                // The time text stored with the reminder is the start text, a one-character table
                // separator, and the end text of the chosen programme.
                ArrayList<ProgramEntry> epgItems = epgInfoAdapter.programs;
                appoint.setTimeStr((epgItems.isEmpty()) ? null : ((ProgramEntry) epgItems.get(programIndex)).startText + AdapterHelper.decode(encoded, 73, 1, 2512) + ((ProgramEntry) epgItems.get(programIndex)).endText);
                // The row is marked as booked. Any earlier pending alert is removed before the new
                // one is sent, so only one message 26248 is ever queued.
                epgInfoAdapter.setSelectedPosition(programIndex, true);
                activity.handler.removeMessages(26248);
                // The delay is the seconds until the programme starts, converted to milliseconds.
                // For example, a 20:00 start seen at 19:45 gives 900 seconds, so the message fires
                // 900000 ms later.
                activity.handler.sendEmptyMessageDelayed(26248, (startSeconds - currentTime) * 1000);
            }

            // 保存预约记录
            // This is saved on both paths, so a cancellation persists as time -1.
            Hawk.put(JsonCodec.decode(encoded, 62, 11, 1417), appoint);
        }else {
            // [分支B: 直播/回看]
            startTime = CodecUtils.parseTimestamp(startStr);
            // Both bounds are kept in the static fields, so other code can read the range of the
            // programme being replayed.
            endTime = CodecUtils.parseTimestamp(endStr);
                this.progress = 0;
                // The bar is rescaled to the programme's length in seconds and reset to the start.
                // For 20:00 to 21:30, its max becomes 5400 and its progress 0.
                LivePlayActivity.playerBar.progressBar.setMin(0.0f);
                LivePlayActivity.playerBar.progressBar.setMax(endTime - startTime);
                LivePlayActivity.playerBar.progressBar.setProgress(this.progress);

            // 共用字符串
            String hintText = TextCodec.decodeText(encoded, 74, 9, 3128);
            // The hint toast text and the player tag are used by both catch-up paths, whether the
            // date is today or earlier.
            String tagText = WebSettingsUtil.decodeShorts(encoded, 83, 2, 3183);

            // 4.1 选中日期为 6（今天）
            if(dateIndex == 6) {
                // When the date is today, this branch only sees programmeIndex <= airingPosition.
                // Equal means the live programme.
                if(airingPosition > programIndex) {
                    // [子分支B.1: 选中节目早于当前节目 → 回看]
                    if(channel != null && channel.getCanShiYi()) {
                        // The catch-up URL is built from the channel's live URL and the programme
                        // start in seconds.
                        String playUrl = CodecUtils.buildPlaybackUrl(
                            channel.getUrl(), startTime, true);
                        // The channel is switched first, with its last flag set to true for
                        // catch-up. Only then is the built URL started, so the playback is not
                        // replaced by the channel's live stream.
                        activity.playChannel(largeGroup, group, channelIndex, false, true);
                        activity.startPlayback(playUrl);
                        // The chosen row is recorded as pending, and PlayerView gets that
                        // programme's date and info text for display.
                        epgInfoAdapter.setPendingPosition(programIndex);
                        PlayerView.programDate = epgInfoAdapter.formatDate(programIndex);
                        PlayerView.programInfo = epgInfoAdapter.getProgramInfo(programIndex);
                        // The hide task is posted immediately instead of waiting for the 10-second
                        // timer.
                        handler.post(hideTask);
                        LivePlayActivity.playerTag = tagText;
                            } else {
                        // Channels that report getCanShiYi() as false, or a null channel, get only
                        // a hint toast. Nothing is played.
                        ToastHelper.showToast(ToastHelper.TYPE_HINT, hintText);
                    }
                } else {
                    // [子分支B.2: 选中当前节目 → 正常直播播放]
                    activity.playChannel(largeGroup, group, channelIndex, false, false);
                    epgInfoAdapter.clearSelection();
                    handler.post(hideTask);
                    LivePlayActivity.playerTag = StringDecoder.xorChars(
                        encoded, 85, 2, 2246);
                }
            } else {
                // [子分支B.3: 更早的日期 → 回看]
                if(channel != null && channel.getCanShiYi()) {
                    // Same sequence as the catch-up branch for today, used for every date before
                    // index 6.
                    String playUrl = CodecUtils.buildPlaybackUrl(
                        channel.getUrl(), startTime, true);
                    activity.playChannel(largeGroup, group, channelIndex, false, true);
                    activity.startPlayback(playUrl);
                    epgInfoAdapter.setPendingPosition(programIndex);
                    PlayerView.programDate = epgInfoAdapter.formatDate(programIndex);
                    PlayerView.programInfo = epgInfoAdapter.getProgramInfo(programIndex);
                    handler.post(hideTask);
                    LivePlayActivity.playerTag = tagText;
                        } else {
                    ToastHelper.showToast(ToastHelper.TYPE_HINT, hintText);
                }
            }
        }
    }

    /**
     * Removing the pending settingMenu first keeps only one hide task queued, so each call restarts
     * the full 10-second countdown instead of adding another.
     */
    public final void scheduleAutoHide() {
        handler.removeCallbacks(hideTask);
        // Each handled navigation key calls this method, so the panel stays open as long as keys
        // keep arriving within 10 seconds.
        handler.postDelayed(hideTask, 10000L);
    }

    // The key the programme reminder (Appoint) is stored under.
    public static String appointKey() {
        // This is the same table slice that onEpgItemSelected reads and writes, so both use the
        // same stored reminder.
        return JsonCodec.decode(encoded, 62, 11, 1417);
    }

    // Shows the programmes of the channel under the channel cursor for the date under the date cursor.
    public final void showCursorPrograms() {
        // The cursors are used here, not the selected* indexes, so the programmes follow what the
        // user is browsing rather than what is playing.
        ArrayList channels = getChannelList(largeGroupCursor, groupCursor);
        if (channelCursor >= 0 && channelCursor < channels.size()) {
            // EventDispatchTask mode 0 is posted with the channel and the Date of the entry at
            // dateCursor, so the load runs after the current call returns.
            handler.post(new EventDispatchTask(activity, 0, channels.get(channelCursor), ((LiveEpgDate) epgDateAdapter.dates.get(dateCursor)).getDateParamVal()));
        } else {
            // With no channel under the cursor, the old programmes are cleared so they are not
            // shown for the wrong channel.
            epgInfoAdapter.programs.clear();
            epgInfoAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The channel list is rebuilt for the playing group first. The selected* indexes are then
     * moved to the playing ones, and both the old and new rows are repainted with payload 0. Each
     * column is scrolled so its playing row sits about four rows from the top.
     */
    public final void refreshSelection() {
        refreshChannels(playingLargeGroup, playingGroup);
        int oldLargeGroup = selectedLargeGroup;
        selectedLargeGroup = playingLargeGroup;
        // -1 means no row was marked, and no row to repaint.
        if (oldLargeGroup != -1) {
            firstGroupAdapter.notifyItemChanged(oldLargeGroup, 0);
        }
        if (selectedLargeGroup != -1) {
            firstGroupAdapter.notifyItemChanged(selectedLargeGroup, 0);
        }
        int oldGroup = selectedGroup;
        selectedGroup = playingGroup;
        if (oldGroup != -1) {
            groupAdapter.notifyItemChanged(oldGroup, 0);
        }
        if (selectedGroup != -1) {
            groupAdapter.notifyItemChanged(selectedGroup, 0);
        }
        int oldChannel = selectedChannel;
        selectedChannel = playingChannel;
        if (oldChannel != -1) {
            channelAdapter.notifyItemChanged(oldChannel, 0);
        }
        if (selectedChannel != -1) {
            channelAdapter.notifyItemChanged(selectedChannel, 0);
        }
        if (playingChannel > -1) {
            // max(0, n - 4) keeps the target from going negative. Playing channel 3 scrolls to 0,
            // and 9 scrolls to 5.
            channelGrid.scrollToItem(Math.max(0, playingChannel - 4));
        }
        if (playingGroup > -1) {
            groupGrid.scrollToItem(Math.max(0, playingGroup - 4));
        }
        if (playingLargeGroup > -1) {
            firstGroupGrid.scrollToItem(Math.max(0, playingLargeGroup - 4));
        }
    }

    public final void showChannelMode() {
        // This hides the group column and shows the EPG column.
        channelGroupLeftLayout.setVisibility(View.GONE);
        largeGroupLeftLayout.setVisibility(View.GONE);
        groupEpgText.setVisibility(View.VISIBLE);
        groupEpgLayout.setVisibility(View.VISIBLE);
        divLeft.setVisibility(View.VISIBLE);
        divRight.setVisibility(View.GONE);
        channelLayout.setBackground(BaseThemeDialog.epgShowChannelNameDrawable);
        groupEpgLayout.setBackground(BaseThemeDialog.channelEpgGroupDrawable);
        groupEpgText.setBackground(BaseThemeDialog.epgShowEpgTextDrawable);
        // Once this is set, Right from columns 0 and 5 enters the password field, and Right from
        // column 1 does nothing.
        channelModeShown = true;
    }

    /**
     * Inverse of showChannelMode: shows the group columns and the right divider again and hides
     * the EPG columns.
     */
    public final void showGroupMode() {
        channelGroupLeftLayout.setVisibility(View.VISIBLE);
        largeGroupLeftLayout.setVisibility(View.VISIBLE);
        groupEpgText.setVisibility(View.GONE);
        groupEpgLayout.setVisibility(View.GONE);
        divLeft.setVisibility(View.GONE);
        divRight.setVisibility(View.VISIBLE);
        channelLayout.setBackground(BaseThemeDialog.channelNameRightDrawable);
        // The EPG backgrounds set by showChannelMode are left on their views, since those views
        // are now hidden.
        channelModeShown = false;
    }

    /**
     * A locked group gives a new empty list, so callers see no channels and their edits do not
     * reach the repository. An unlocked group gives the repository's list for that group and large
     * group.
     */
    public final ArrayList getChannelList(int largeGroup, int group) {
        if (!isGroupLocked(largeGroup, group)) {
            return LiveChannelRepository.getInstance().getChannels(largeGroup, group);
        }
        return new ArrayList();
    }

    /**
     * The result joins a prefix, the three playing indexes and the channel name with a
     * one-character separator. For example, large group 0, group 2 and channel 5 give prefix, 0,
     * 2, 5 and the name, in that order.
     */
    public final String buildChannelInfo() {
        if (currentChannel != null) {
            String separator = _u6e3u6dfu6e4u6e6._۟۟ۡ۟ۦ(encoded, 93, 1, 3256);
            return _u6e2u6e1u6e5u6e2._ۡۧۨۤ(encoded, 87, 6, 1908) + playingLargeGroup + separator + playingGroup + separator + playingChannel + separator + currentChannel.getChannelName();
        }
        return null;
    }

    // A password-protected group stays locked unless the setting bypasses it or the group was unlocked before.
    public final boolean isGroupLocked(int largeGroup, int group) {
        // A missing group counts as unlocked.
        LiveChannelGroup liveChannelGroup = LiveChannelRepository.getInstance().getGroup(largeGroup, group);
        if (liveChannelGroup == null) {
            return false;
        }
        // A null or empty password means the group is never locked.
        if (liveChannelGroup.getGroupPassword() != null && !liveChannelGroup.getGroupPassword().isEmpty()) {
            if (!Hawk.get(u6e5u6e2u6e8u6e2._۟ۧ۟ۥۥ(encoded, 94, 4, 1980), LiveConfig.getInstance().passwordBypassDefault).booleanValue()) {
                // The check returns locked unless some entry in unlockedGroups equals the group
                // argument. A matching entry falls through to the unlocked result.
                Iterator iterator = unlockedGroups.iterator();
                // For example, with unlockedGroups holding 3, group 3 returns false and group 4
                // returns true. With unlockedGroups empty, every password group returns true.
                do {
                    if (!iterator.hasNext()) {
                        return true;
                    }
                } while (((Integer) iterator.next()).intValue() != group);
            }
        }
        return false;
    }

    /**
     * When isCurrent is true and a real channel is given, the method returns without doing
     * anything. Otherwise the channel list scroll and selectedChannel are realigned to the playing
     * channel, and the given channel is played if it is not -1.
     */
    public final void onPlayingChannelChanged(int largeGroup, int group, int channel, boolean isCurrent) {
        if (channel > -1 && isCurrent) {
            return;
        }
        // Viewing the playing group brings back its playing row. Any other group scrolls to the
        // top with no row marked.
        if (largeGroup == playingLargeGroup && group == playingGroup) {
            if (playingChannel != -1) {
                channelGrid.scrollToItem(Math.max(0, playingChannel - 4));
            }
            selectedChannel = playingChannel;
        } else {
            channelGrid.scrollToItem(0);
            selectedChannel = -1;
        }
        if (channel > -1) {
            activity.playChannel(largeGroup, group, channel, false);
        }
    }

    /**
     * The position is checked against the current list, so -1, an out-of-range index or a locked
     * group's empty list plays nothing.
     */
    public final void playChannelAt(int largeGroup, int group, int position) {
        ArrayList channels = getChannelList(largeGroup, group);
        LiveChannelItem liveChannelItem;
        if (!channels.isEmpty() && position != -1 && channels.size() > position) {
            liveChannelItem = (LiveChannelItem) channels.get(position);
            activity.playChannel(liveChannelItem, 1);
        }
    }

    /**
     * 布局设置
     */
    public final void updateVisibility(boolean locked, ArrayList channels) {
        // Passing true shows the password row and leaves the channel items as they were; false
        // with an empty list shows the empty-channel layout instead of the grid.
        boolean isEmpty = channels.isEmpty();
        if (locked) {
            channelGrid.setVisibility(View.GONE);
            emptyChannelLayout.setVisibility(View.GONE);
            passwordLayout.setVisibility(View.VISIBLE);
            passwordShowing = true;
        } else if (!isEmpty) {
            // The adapter's list is replaced in full and redrawn with a full notify, not per-row
            // updates.
            channelAdapter.items.clear();
            channelAdapter.items.addAll(channels);
            channelAdapter.notifyDataSetChanged();
            channelGrid.setVisibility(View.VISIBLE);
            emptyChannelLayout.setVisibility(View.GONE);
            passwordLayout.setVisibility(View.GONE);
            passwordShowing = false;
            emptyChannelShowing = false;
        } else {
            emptyChannelLayout.setVisibility(View.VISIBLE);
            channelGrid.setVisibility(View.GONE);
            passwordLayout.setVisibility(View.GONE);
            passwordShowing = false;
            emptyChannelShowing = true;
        }
    }

    /**
     * 刷新动作
     */
    public final void refreshChannels(final int largeGroup, final int group) {
        // Groups and channels are fetched straight from the repository even when the group is
        // locked. updateVisibility then shows the password row instead of the channels.
        ArrayList groups = LiveChannelRepository.getInstance().getGroups(largeGroup);
        ArrayList channels = LiveChannelRepository.getInstance().getChannels(largeGroup, group);
        boolean isGroup = isGroupLocked(largeGroup, group);
        groupAdapter.setItems(groups);
        updateVisibility(isGroup, channels);
    }

    // The key of a channel's stored favourite flag, from its large group, group and name.
    public static String favouriteKey(LiveChannelItem channelItem) {
        // The parts are a table prefix, the large group index, the group name, the group index and
        // the channel name, joined by a one-character separator. A channel that is renamed or
        // moved to another group gets a different key, so it starts unflagged.
        return _u6dfu6e4u6e2u6e2u6e8._۟۠ۦ۠ۡ(encoded, 98, 6, 3250) + channelItem.getLargeChannelGroupIndex() + ThemeNameStrings.decode(encoded, 104, 1, 3139) + channelItem.getChannelGroupName() + ThemeNameStrings.decode(encoded, 104, 1, 3139) + channelItem.getChannelGroupIndex() + ThemeNameStrings.decode(encoded, 104, 1, 3139) + channelItem.getChannelName();
    }

    /**
     * 设置最喜欢的频道
     */
    public final void toggleFavorite(final int row) {
        // While the config reports locked, favourites cannot change.
        if (LiveConfig.getInstance().isLocked()) {
            return;
        }
        if (row == -1) {
            return;
        }
        // The row is looked up in the selected group, not under the cursor, so it must index the
        // list the channel grid shows.
        ArrayList channels = getChannelList(selectedLargeGroup, LiveChannelDialog.selectedGroup);
        if (row >= channels.size()) {
            return;
        }
        LiveChannelItem channelItem = (LiveChannelItem) channels.get(row);
        // The read here and the write below use the same key, so they hit the same stored flag.
        String key = favouriteKey(channelItem);
        boolean isFavor = Hawk.get(key, Boolean.FALSE).booleanValue();
        if (isFavor) {
            getChannelList(0, 0).remove(channelItem);
            // When the favourites view itself is on screen, the row is also removed from the
            // adapter. An emptied view is rebuilt through refreshChannels(0, 0) so the empty
            // layout appears.
            if (selectedLargeGroup == 0 && channelAdapter.items.size() > row) {
                channelAdapter.items.remove(channelItem);
                channelAdapter.notifyItemRemoved(row);
                channelAdapter.notifyItemRangeChanged(row, channelAdapter.items.size());
                if (channelAdapter.items.isEmpty()) {
                    refreshChannels(0, 0);
                }
            }
            ToastHelper.showToast(0, TextDecoder.decode(encoded, 105, 7, 2657));
        } else if (selectedLargeGroup != 0) {
            getChannelList(0, 0).add(channelItem);
            ToastHelper.showToast(0, _u6dfu6e2u6e8u6e2u6e2.ۥۣۣۧ(encoded, 112, 5, 1670));
        }
        // The flag is flipped both in Hawk and on the item, the row is repainted, and the
        // repository's current groups are pointed back at large group 0's groups.
        Hawk.put(key, Boolean.valueOf(!isFavor));
        channelItem.setFavor(!isFavor);
        channelAdapter.notifyItemChanged(row, Integer.valueOf(0));
        LiveChannelRepository.getInstance().liveChannelGroups = ((LargeLiveGroup) LiveChannelRepository.getInstance().groups.get(0)).getLiveChannelGroups();
    }


    /**
     * 频道选台快捷方式
     * @param row Index 0：直播菜单
     */
    public final void runShortcut(int index) {
        // The hide task is posted for every index, including the ones that return early below.
        handler.post(hideTask);
        // Index 0 never reads the stored list. It always opens the settings menu at its first row.
        if (index == 0) {
            if (settingMenu == null) {
                settingMenu = new DialogMenu(activity);
            }
            settingMenu.show();
            settingMenu.listView.setSelection(0);
            return;
        }
        ArrayList shortcutItems = new ArrayList<String>();
        // The menu entries are read from Hawk under the table string at offset 117. An empty list
        // is the default, so every index other than 0 then returns at the size check.
        final ArrayList menuItems = Hawk.get(_u6dfu6e3u6e1u6e7u6e5.ۥۣۧ۠(encoded, 117, 18, 3039), shortcutItems);
        {
            if (index >= menuItems.size()) {
                return;
            }
        }
        // The stored entry is used as the lookup key into ShortcutsMenuItem.functionMap. An
        // unknown entry gets an error toast, with the entry text placed between two table strings.
        Runnable runnable = ShortcutsMenuItem.functionMap.get(menuItems.get(index));
        {
            if (runnable != null) {
                runnable.run();
            } else {
                String toastMessage = android.support.v4.media.O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO_2.append(new StringBuilder(SessionFlags.decode(encoded, 135, 4, 1305)), (String) menuItems.get(index), app.codec3.CodecUtils.decodeChars(encoded, 139, 3, 1810));
                ToastHelper.showToast(ToastHelper.TYPE_ERROR, toastMessage);
            }
        }
    }

    @Override
    public final void onClick(View v) {
        int id = v.getId();
        // Clicking the right divider switches to the EPG layout. Clicking the left divider returns
        // to the group layout and realigns the columns to what is playing.
        if (id == R.id.mDivRight) {
            showChannelMode();
        } else if (id == R.id.mDivLeft) {
            showGroupMode();
            // showGroupMode() runs before the layout is rebuilt from the static column indexes.
            refreshSelection();
        } else if (id == R.id.mPoPuLayout) {
            // A click on the full-screen root layout closes the popup. Clicks on child views that
            // have their own listeners do not reach it.
            if (popupWindow != null && popupWindow.isShowing()) {
                popupWindow.dismiss();
            }
        } else if (id == R.id.passwordOkButton) {
            confirmPassword();
        }
    }

    /**
     * Compares the trimmed input with the group's password exactly, so case matters. On a match
     * the item is added to unlockedGroups before passwordLayout opens it, and selectedChannel then goes
     * back to -1.
     */
    public final void confirmPassword() {
        // Only surrounding whitespace is removed from the input before the comparison.
        String password = passwordEdit.getText().toString().trim();
        String channelPassword = LiveChannelRepository.getInstance().getGroup(selectedLargeGroup, selectedGroup).getGroupPassword();
        if (password.equals(channelPassword)) {
            // The index is boxed as an Integer, which isGroupLocked casts back when scanning the
            // list. The refresh right after this re-runs the lock check with the group now counted
            // as unlocked.
            unlockedGroups.add(selectedGroup);
            refreshChannels(selectedLargeGroup, selectedGroup);
            selectedChannel = -1;
        } else {
            String errorMessage = _u6e4u6dfu6e6u6e8.ۥۧۨ۠(encoded, 255, 4, 1948);
            ToastHelper.showToast(ToastHelper.TYPE_ERROR, errorMessage);
        }
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        if (v == passwordEdit || v == passwordOkButton) {
            if (hasFocus) {
                // Focus on the password field or title cancels any pending hideTask. Losing
                // focus does not post it again.
                handler.removeCallbacks(hideTask);
            }
        }
    }

    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        // In the password row, only ACTION_DOWN is handled. Key-ups and other actions return false
        // and go on to normal handling.
        if (v == passwordOkButton || v == passwordEdit) {
            if (event.getAction() != KeyEvent.ACTION_DOWN) {
                return false;
            }
            switch (keyCode) {
                case KeyEvent.KEYCODE_DPAD_RIGHT:
                    // Right is consumed, so focus cannot leave the row to the right.
                    return true;
                // Left leaves the password row. The panel's children stop taking focus before it
                // goes back to the root. The column then falls back to 5 when the group layout is
                // hidden, otherwise to the group column.
                case KeyEvent.KEYCODE_DPAD_LEFT:
                    popupLayout.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
                    dialogView.requestFocus();
                    if (channelGroupLeftLayout.getVisibility() == View.GONE) {
                        focusedColumn = 5;
                        firstGroupAdapter.notifyItemChanged(largeGroupCursor);
                    } else {
                        // When the password field was entered from column 0 or 5, the column was
                        // recorded as 1, so this decrement lands on 0, the group column.
                        focusedColumn--;
                        groupAdapter.notifyItemChanged(groupCursor);
                    }
                    return true;
                case KeyEvent.KEYCODE_DPAD_CENTER:
                case KeyEvent.KEYCODE_ENTER:
                    if (v == passwordEdit) {
                        // The system service name comes from the table. A null manager just skips
                        // showing the keyboard.
                        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(_u6e3u6e1u6dfu6e2._۟ۢۨ۠(encoded, 259, 12, 3229));
                        if (imm != null) {
                            imm.showSoftInput(passwordEdit, InputMethodManager.SHOW_IMPLICIT);
                        }
                    } else {
                        confirmPassword();
                    }
                    // The hide timer is cancelled and not posted again, so the panel stays open
                    // while a password is being typed.
                    handler.removeCallbacks(hideTask);
                    return true;
                // Up and Down just swap focus between the OK button and the field.
                case KeyEvent.KEYCODE_DPAD_UP:
                case KeyEvent.KEYCODE_DPAD_DOWN:
                    if (v == passwordEdit) {
                        passwordOkButton.requestFocus();
                        return true;
                    }
                    passwordEdit.requestFocus();
                    return true;
                default:
                    return false;
            }
        } else if (v == dialogView) {
            // All column navigation happens on ACTION_DOWN. Key-ups are handled separately below.
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                switch (keyCode) {
                    case KeyEvent.KEYCODE_MENU:
                        // Menu on the channel column plays the row under the cursor. In other
                        // columns it only restarts the hide timer.
                        if (focusedColumn == 1)
                            selectChannel(this, channelCursor);
                        scheduleAutoHide();
                        return true;
                    case KeyEvent.KEYCODE_DPAD_UP:
                        // Up moves the cursor back one row and wraps from 0 to the last row. For
                        // example, with 5 groups, Up at 0 sets the cursor to 4 and repaints rows 0
                        // and 4. With an empty list, the cursor becomes -1.
                        if (focusedColumn == 5) {
                            if (largeGroupCursor > 0) {
                                firstGroupAdapter.notifyItemChanged(largeGroupCursor, 0);
                                largeGroupCursor--;
                                firstGroupGrid.scrollToItem(largeGroupCursor);
                            } else {
                                largeGroupCursor = firstGroupAdapter.getItemCount() - 1;
                                firstGroupAdapter.notifyItemChanged(0, 0);
                                firstGroupGrid.setSelectedPosition(largeGroupCursor);
                            }
                            firstGroupAdapter.notifyItemChanged(largeGroupCursor, 0);
                            // The column's task is removed and posted again, so rapid presses
                            // leave one pending run that uses the final cursor.
                            handler.removeCallbacks(largeGroupTask);
                            handler.post(largeGroupTask);
                        } else if (focusedColumn == 0) {
                            if (groupCursor > 0) {
                                groupAdapter.notifyItemChanged(groupCursor, 0);
                                groupCursor--;
                                groupGrid.scrollToItem(groupCursor);
                            } else {
                                groupCursor = groupAdapter.getItemCount() - 1;
                                groupAdapter.notifyItemChanged(0, 0);
                                groupGrid.setSelectedPosition(groupCursor);
                            }
                            groupAdapter.notifyItemChanged(groupCursor, 0);
                            handler.removeCallbacks(groupTask);
                            handler.post(groupTask);
                        } else if (focusedColumn == 1) {
                            if (channelCursor > 0)
                            {
                                channelAdapter.notifyItemChanged(channelCursor,0);
                                channelCursor--;
                                channelGrid.scrollToItem(channelCursor);
                            } else
                            {
                                channelCursor = channelAdapter.getItemCount() - 1;
                                channelAdapter.notifyItemChanged(0,0);
                                channelGrid.setSelectedPosition(channelCursor);
                            }
                            channelAdapter.notifyItemChanged(channelCursor,0);
                            handler.removeCallbacks(channelTask);
                            handler.post(channelTask);
                        } else if (focusedColumn == 2) {
                            if (dateCursor > 0) {
                                epgDateAdapter.notifyItemChanged(dateCursor,0);
                                dateCursor--;
                                epgDateGrid.scrollToItem(dateCursor);
                            } else
                            {
                                dateCursor = epgDateAdapter.getItemCount() - 1;
                                epgDateAdapter.notifyItemChanged(0,0);
                                epgDateGrid.setSelectedPosition(dateCursor);
                            }
                            epgDateAdapter.notifyItemChanged(dateCursor,0);
                            // The date column posts channelTask too, so a date change reloads the
                            // programmes like a channel change does.
                            handler.removeCallbacks(channelTask);
                            handler.post(channelTask);
                        } else if (focusedColumn == 3) {
                            if (programCursor > 0) {
                                epgInfoAdapter.notifyItemChanged(programCursor,0);
                                programCursor--;
                                epgInfoGrid.scrollToItem(programCursor);
                            } else
                            {
                                programCursor = epgInfoAdapter.getItemCount() - 1;
                                epgInfoAdapter.notifyItemChanged(0,0);
                                epgInfoGrid.setSelectedPosition(programCursor);
                            }
                            // The programme column only moves its cursor. No task is posted.
                            epgInfoAdapter.notifyItemChanged(programCursor,0);
                        } else if (focusedColumn == 4) {
                            if (shortcutsCursor > 0) {
                                shortcutsAdapter.notifyItemChanged(shortcutsCursor, 0);
                                shortcutsCursor--;
                                shortcutsGrid.scrollToItem(shortcutsCursor);
                            } else {
                                shortcutsCursor = shortcutsAdapter.getItemCount() - 1;
                                shortcutsAdapter.notifyItemChanged(0, 0);
                                shortcutsGrid.setSelectedPosition(shortcutsCursor);
                            }
                            shortcutsAdapter.notifyItemChanged(shortcutsCursor, 0);
                        }
                        scheduleAutoHide();
                        return true;
                    case KeyEvent.KEYCODE_DPAD_DOWN:
                        // Down moves the cursor forward one row and wraps from the last row to 0.
                        // For example, with 5 channels, Down at 4 sets the cursor to 0 and
                        // repaints rows 4 and 0.
                        if (focusedColumn == 5) {
                            if (largeGroupCursor < firstGroupAdapter.getItemCount() - 1) {
                                firstGroupAdapter.notifyItemChanged(largeGroupCursor, 0);
                                largeGroupCursor++;
                                firstGroupGrid.scrollToItem(largeGroupCursor);
                            } else {
                                largeGroupCursor = 0;
                                firstGroupAdapter.notifyItemChanged(firstGroupAdapter.getItemCount() - 1, 0);
                                firstGroupGrid.setSelectedPosition(largeGroupCursor);
                            }
                            firstGroupAdapter.notifyItemChanged(largeGroupCursor, 0);
                            handler.removeCallbacks(largeGroupTask);
                            handler.post(largeGroupTask);
                        } else if (focusedColumn == 0)
                        {
                            if (groupCursor < groupAdapter.getItemCount() - 1)
                            {
                                groupAdapter.notifyItemChanged(groupCursor,0);
                                groupCursor++;
                                groupGrid.scrollToItem(groupCursor);
                            } else
                            {
                                groupCursor = 0;
                                groupAdapter.notifyItemChanged(groupAdapter.getItemCount() - 1,0);
                                groupGrid.setSelectedPosition(groupCursor);
                            }
                            groupAdapter.notifyItemChanged(groupCursor,0);
                            handler.removeCallbacks(groupTask);
                            handler.post(groupTask);
                        }
                        else if (focusedColumn == 1) {
                            if (channelCursor < channelAdapter.getItemCount() - 1)
                            {
                                channelAdapter.notifyItemChanged(channelCursor,0);
                                channelCursor++;
                                channelGrid.scrollToItem(channelCursor);
                            } else
                            {
                                channelCursor = 0;
                                channelAdapter.notifyItemChanged(channelAdapter.getItemCount() - 1,0);
                                channelGrid.setSelectedPosition(channelCursor);
                            }
                            channelAdapter.notifyItemChanged(channelCursor,0);
                            handler.removeCallbacks(channelTask);
                            handler.post(channelTask);
                        } else if (focusedColumn == 2)
                        {
                            if (dateCursor < epgDateAdapter.getItemCount() - 1)
                            {
                                epgDateAdapter.notifyItemChanged(dateCursor,0);
                                dateCursor++;
                                epgDateGrid.scrollToItem(dateCursor);
                            } else {
                                dateCursor = 0;
                                epgDateAdapter.notifyItemChanged(epgDateAdapter.getItemCount() - 1,0);
                                epgDateGrid.setSelectedPosition(dateCursor);
                            }
                            epgDateAdapter.notifyItemChanged(dateCursor,0);
                            handler.removeCallbacks(channelTask);
                            handler.post(channelTask);
                        }
                        else if (focusedColumn == 3)
                        {
                            if (programCursor < epgInfoAdapter.getItemCount() - 1)
                            {
                                epgInfoAdapter.notifyItemChanged(programCursor,0);
                                programCursor++;
                                epgInfoGrid.scrollToItem(programCursor);
                            } else
                            {
                                programCursor = 0;
                                epgInfoAdapter.notifyItemChanged(epgInfoAdapter.getItemCount() - 1,0);
                                epgInfoGrid.setSelectedPosition(programCursor);
                            }
                            epgInfoAdapter.notifyItemChanged(programCursor,0);
                        }
                        else if (focusedColumn == 4) {
                            if (shortcutsCursor < shortcutsAdapter.getItemCount() - 1)
                            {
                                shortcutsAdapter.notifyItemChanged(shortcutsCursor,0);
                                shortcutsCursor++;
                                shortcutsGrid.scrollToItem(shortcutsCursor);
                            } else
                            {
                                shortcutsCursor = 0;
                                shortcutsAdapter.notifyItemChanged(shortcutsAdapter.getItemCount() - 1,0);
                                shortcutsGrid.setSelectedPosition(shortcutsCursor);
                            }
                            shortcutsAdapter.notifyItemChanged(shortcutsCursor,0);
                        }
                        scheduleAutoHide();
                        return true;
                    // Left order: 3 → 2 → 1 → 0 or 5 → 4. The group column is skipped while
                    // channelGroupLeftLayout is GONE.
                    case KeyEvent.KEYCODE_DPAD_LEFT:
                        if (focusedColumn == 5) {
                            // Left from the large-group column reaches the shortcuts column only
                            // when the config is enabled and there are shortcuts. An out-of-range
                            // cursor is reset to 0, and both rows are repainted either way.
                            if (LiveConfig.getInstance().isEnabled()) {
                                if (shortcutsAdapter.getItemCount() != 0) {
                                    focusedColumn--;
                                    if (shortcutsCursor < 0 || shortcutsCursor >= shortcutsAdapter.getItemCount())
                                        shortcutsCursor = 0;
                                }
                                firstGroupAdapter.notifyItemChanged(largeGroupCursor, 0);
                                shortcutsAdapter.notifyItemChanged(shortcutsCursor, 0);
                                shortcutsGrid.scrollToItem(shortcutsCursor); //滚动到当前结点
                            }
                        }
                        else if (focusedColumn == 0)
                        {
                            // From the group column, Left always lands on the large-group column.
                            focusedColumn=5;
                            groupAdapter.notifyItemChanged(groupCursor, 0);
                            firstGroupAdapter.notifyItemChanged(largeGroupCursor,0);
                        }
                        else if (focusedColumn == 1) {
                            // With the empty-channel layout showing in mode 0, Left shows the group columns
                            // instead of changing column.
                            if (emptyChannelShowing && LiveConfig.getInstance().getMode() == 0)
                                showGroupMode();
                            else {
                                if (channelGroupLeftLayout.getVisibility() == View.GONE) {
                                    focusedColumn = 5;
                                    firstGroupAdapter.notifyItemChanged(largeGroupCursor, 0);
                                } else{
                                    focusedColumn--;
                                    groupAdapter.notifyItemChanged(groupCursor, 0);
                                }
                                channelAdapter.notifyItemChanged(channelCursor,0);
                            }
                        }
                        else if (focusedColumn == 2)
                        {
                            // Left from the date column goes to the channel column, and Left from
                            // the programme column goes to the date column. Each repaints the row
                            // it leaves and the row it enters.
                            focusedColumn--;
                            epgDateAdapter.notifyItemChanged(dateCursor,0);
                            channelAdapter.notifyItemChanged(channelCursor,0);
                        }
                        else if (focusedColumn == 3)
                        {
                            focusedColumn--;
                            epgInfoAdapter.notifyItemChanged(programCursor,0);
                            epgDateAdapter.notifyItemChanged(dateCursor,0);
                        }
                        scheduleAutoHide();
                        return true;
                    case KeyEvent.KEYCODE_DPAD_RIGHT:
                        if (focusedColumn == 4)
                        {
                            // Right enters column 5 only if there are large groups. The cursor is
                            // clamped to row 0 when it is out of range.
                            if (firstGroupAdapter.getItemCount() > 0)
                            {
                                focusedColumn++;
                                if (largeGroupCursor < 0 || largeGroupCursor >= firstGroupAdapter.getItemCount())
                                    largeGroupCursor = 0;
                            }
                            shortcutsAdapter.notifyItemChanged(shortcutsCursor, 0);
                            firstGroupAdapter.notifyItemChanged(largeGroupCursor, 0);
                        }
                        else if (focusedColumn == 5)
                        {
                            if (channelGroupLeftLayout.getVisibility()== View.GONE)
                            {
                                // While channelModeShown is set, focus goes into the password field
                                // rather than a list, and the panel's children take focus again.
                                // The column is still recorded as 1.
                                if (channelModeShown) {
                                    popupLayout.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
                                    passwordEdit.requestFocus();
                                    focusedColumn=1;
                                } else {
                                    // The channel column is entered only while the password row is
                                    // hidden and the grid has rows. Otherwise the column stays at 5, but
                                    // the rows are still repainted.
                                    if (!passwordShowing && channelAdapter.getItemCount() > 0)
                                    {
                                        focusedColumn=1;
                                        if (channelCursor < 0 || channelCursor >= channelAdapter.getItemCount())
                                            channelCursor = 0;
                                    }
                                }
                                firstGroupAdapter.notifyItemChanged(largeGroupCursor, 0);
                                channelAdapter.notifyItemChanged(channelCursor,0);
                                channelGrid.scrollToItem(channelCursor);
                            }
                            else{
                                // With the group columns visible, Right from column 5 goes to
                                // column 0. The group cursor is reset to 0 if it is out of range.
                                focusedColumn=0;
                                if (groupCursor < 0 || groupCursor >= groupAdapter.getItemCount())
                                    groupCursor = 0;
                                firstGroupAdapter.notifyItemChanged(largeGroupCursor, 0);
                                groupAdapter.notifyItemChanged(groupCursor,0);
                            }
                        }else if (focusedColumn == 0)
                        {
                            if (channelModeShown) {
                                popupLayout.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
                                passwordEdit.requestFocus();
                                focusedColumn++;
                            } else {
                                // As for column 5, the channel column is entered only when the
                                // password row is hidden and the grid has rows.
                                if (!passwordShowing && channelAdapter.getItemCount() > 0) {
                                    focusedColumn++;
                                    if (channelCursor < 0 || channelCursor >= channelAdapter.getItemCount())
                                        channelCursor = 0;
                                }
                            }
                            groupAdapter.notifyItemChanged(groupCursor,0);
                            channelAdapter.notifyItemChanged(channelCursor,0);
                            channelGrid.scrollToItem(channelCursor);
                        }
                        else if (focusedColumn == 1)
                        {
                            // Leaving column 1 needs channelModeShown off and live state not busy.
                            // Otherwise Right does nothing here.
                            if (!channelModeShown && !LiveConfig.getInstance().isBusy())
                            {
                                // Only with the empty-channel layout showing or mode 1 does the cursor reach
                                // column 2. Otherwise showChannelMode handles the key.
                                if (emptyChannelShowing || LiveConfig.getInstance().getMode() == 1)
                                {
                                    focusedColumn++;
                                    channelAdapter.notifyItemChanged(channelCursor,0);
                                    epgDateAdapter.notifyItemChanged(dateCursor,0);
                                } else
                                    showChannelMode();
                            }
                        }
                        else if (focusedColumn == 2)
                        {
                                // Column 3 is entered only if epgInfoAdapter has rows.
                                if (epgInfoAdapter.getItemCount() > 0) {
                                focusedColumn++;
                                if (programCursor < 0 || programCursor >= epgInfoAdapter.getItemCount())
                                    programCursor = 0;
                                epgDateAdapter.notifyItemChanged(dateCursor,0);
                                epgInfoAdapter.notifyItemChanged(programCursor, 0);
                                }
                        }
                        scheduleAutoHide();
                        return true;
                    case KeyEvent.KEYCODE_DPAD_CENTER:
                    case KeyEvent.KEYCODE_ENTER:
                        // Only the first down event posts enterTask. Auto-repeat events are
                        // consumed without posting it again.
                        if (!enterHeld) {
                            enterHeld = true;
                            handler.post(enterTask);
                        }
                        return true;
                    default:
                        // Other keys still restart the hide timer but return false, so keys such
                        // as Back go on to default handling.
                        scheduleAutoHide();
                        return false;
                }
            } else if (event.getAction() == KeyEvent.ACTION_UP) {
                if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                    // A Right key-up in column 1 or 2 posts channelTask to load programmes. This
                    // includes the key-up after a Right that just moved the focus from column 1 to
                    // 2.
                    if (focusedColumn == 1 || focusedColumn == 2)
                        handler.post(channelTask);
                    scheduleAutoHide();
                    return true;
                }
                if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER) {
                    enterHeld = false; // 重置长按标记
                    return true;
                }
            }
        }
        // Any other view or key action is not consumed.
        return false;
    }

    /**
     * Moves the channel mark to the given row and repaints both rows. The hide task is queued, and
     * the channel is played live from the selected large group and group.
     */
    public static void selectChannel(LiveChannelDialog panel, int position) {
        RecyclerView.Adapter adapter = panel.channelAdapter;
        int oldChannel = selectedChannel;
        selectedChannel = position;
        // Payload 0 makes the adapter do a partial rebind of the row instead of a full one.
        Integer payload = 0;
        // \u5237\u65b0\u65e7\u9009\u4e2d\u9879\u4e0e\u65b0\u9009\u4e2d\u9879
        if (oldChannel != -1) {
            adapter.notifyItemChanged(oldChannel, payload);
        }
        if (selectedChannel != -1) {
            adapter.notifyItemChanged(selectedChannel, payload);
        }

        // The hide task is queued before playChannel runs. Because it is posted, it runs after
        // this method returns on the looper thread.
        panel.handler.post(panel.hideTask);

        panel.activity.playChannel(selectedLargeGroup, selectedGroup, position, false, false);

        panel.epgInfoAdapter.clearSelection();

    }

    public static void selectLargeGroup(LiveChannelDialog panel, int index) {
        selectedLargeGroup = index;
        ArrayList subList = LiveChannelRepository.getInstance().getGroups(index);
        panel.groupAdapter.setItems(subList);
        // \u4e0e\u8bb0\u5f55\u7684\u7d22\u5f15\u76f8\u540c\u65f6\u6062\u590d\u9009\u4e2d\u4f4d\u7f6e\uff0c\u5426\u5219\u56de\u5230\u9876\u90e8
        if (index == playingLargeGroup) {
            if (playingChannel != -1) {
                int targetPosition = Math.max(0, playingChannel - 4);
                panel.channelGrid.scrollToPosition(targetPosition);
            }
            selectedChannel = playingChannel;
            if (playingGroup != -1) {
                int targetPosition = Math.max(0, playingGroup - 4);
                panel.groupGrid.scrollToPosition(targetPosition);
            }
            selectedGroup = playingGroup;
        }
        else {
            panel.groupGrid.scrollToPosition(0);
            selectedGroup = 0;
            panel.channelGrid.scrollToPosition(0);
            selectedChannel = -1;
        }
        // \u66f4\u65b0\u663e\u793a
        panel.updateVisibility(panel.isGroupLocked(index, selectedGroup), panel.getChannelList(index, selectedGroup));
    }

    public static void enableMarquee(final LiveChannelDialog panel, final TextView view) {
        TextUtils.TruncateAt current = view.getEllipsize();
        TextUtils.TruncateAt marquee = TextUtils.TruncateAt.MARQUEE;
        // The ellipsize mode is set only when it differs, which avoids a relayout when the view
        // already scrolls.
        if (current != marquee) {
            view.setEllipsize(marquee);
        }
    }

    public static void setFocusBackground(LiveChannelDialog panel, View view, boolean focused) {
        Drawable background;
        if (focused) {
            background = LivePlayActivity.focusedBackground;
        } else {
            background = LivePlayActivity.normalBackground;
        }
        // The comparison is by drawable identity. The activity's two shared drawables are reused,
        // so an unchanged view is not redrawn.
        if (view.getBackground() != background) {
            view.setBackground(background);
        }
    }

    public static void setTextColorIfChanged(LiveChannelDialog panel, TextView view, int color) {
        // The color is set only when it changes, which avoids invalidating a view whose color is
        // already correct.
        if (view.getCurrentTextColor() != color) {
            view.setTextColor(color);
        }
    }

    /**
     * \u9884\u751f\u6210\u8fd17\u5929 EPG \u65e5\u671f\uff08\u542b 3 \u4e2a\u56fa\u5b9a\u6587\u672c\u9879 index 6-8\uff09\u3002
     */
    public static ArrayList<LiveEpgDate> buildEpgDates() {
        ArrayList<LiveEpgDate> epgDates = new ArrayList<LiveEpgDate>();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        DateFormat sdf = new SimpleDateFormat(_u6dfu6e4u6e3u6e4u6e8._ۣۨ(encoded, 18, 2, 1887), Locale.SIMPLIFIED_CHINESE);
        DateFormat monthFmt = new SimpleDateFormat(_u6dfu6e3u6e0u6e1u6e1._ۣ۠۟۠(encoded, 20, 5, 3262), Locale.SIMPLIFIED_CHINESE);

        // \u751f\u6210\u6700\u8fd17\u5929\u65e5\u671f+\u56fa\u5b9a3\u9879
        calendar.add(Calendar.DATE, -6);
        for (int i = 0; i < 9; i++) {
            Date date = calendar.getTime();
            LiveEpgDate epgDate = new LiveEpgDate();
            epgDate.setIndex(i);

            // \u6700\u540e\u4e09\u9879\u56fa\u5b9a\u6587\u672c
            if (i == 6) {
                // Today and the next two days get fixed labels from the table. The earlier six use
                // the two-character day format.
                epgDate.setDatePresented(_u6e4u6e0u6e1u6e3._ۨۡ۟۠(encoded, 25, 2, 626));
            } else if (i == 7) {
                epgDate.setDatePresented(_u6e1u6e1u6e3u6e1._۟ۡۢۤ۟(encoded, 27, 2, 3259));
            } else if (i == 8) {
                epgDate.setDatePresented(ViewIntentHelper.decodeShorts(encoded, 29, 2, 948));
            } else {
                epgDate.setDatePresented(sdf.format(date));
            }
            // Every entry, including the three labelled ones, keeps its month text and real Date.
            // The reminder's date text and the programme loads read these.
            epgDate.setMonth(monthFmt.format(date));
            epgDate.setDateParamVal(date);
            epgDates.add(epgDate);
            calendar.add(Calendar.DATE, 1);
        }

        return epgDates;
    }

    public static void setVisibilityIfChanged(View view, int visibility) {
        // Visibility is set only when it differs, so no relayout is requested when nothing
        // changes.
        if (view.getVisibility() != visibility) {
            view.setVisibility(visibility);
        }
    }

    // Sizes the panel's columns, shows the popup and refreshes the EPG date list.
    public final void showPopup() {
        // The measuring TextView is created on the first show and reused afterwards.
        if (measureView == null) {
            measureView = new TextView(activity);
        }

        final int dynamicScale = LiveConfig.getInstance().getTextSizeOffset();
        // The text size is the screen item width plus the config's offset, in pixels, so every
        // measured width below grows with that offset.
        measureView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScreenLayout.itemWidth + dynamicScale);

        {
            ViewGroup.LayoutParams params = shortcutsMenuLayout.getLayoutParams();
            // Each column's width is the pixel width of a sample string at that size. A longer
            // sample gives a wider column.
            params.width = (int) measureView.getPaint().measureText(StringCodec.decode(encoded, 142, 4, 2406));
            shortcutsMenuLayout.setLayoutParams(params);
        }
        {
            ViewGroup.LayoutParams params = largeGroupLeftLayout.getLayoutParams();
            params.width = (int) measureView.getPaint().measureText(text.TextCodec.decode(encoded, 146, 7, 2055));
            largeGroupLeftLayout.setLayoutParams(params);
        }
        {
            ViewGroup.LayoutParams params = channelGroupLeftLayout.getLayoutParams();
            params.width = (int) measureView.getPaint().measureText(_u6dfu6e2u6e2u6e8u6df._ۨ۟۠ۦ(encoded, 153, 7, 811));
            channelGroupLeftLayout.setLayoutParams(params);
        }
        {
            ViewGroup.LayoutParams params = channelLayout.getLayoutParams();
            // The four compact/wide combinations each pick their own sample string, of 18, 18, 16
            // or 14 table entries, for the channel column's width.
            if (LiveConfig.getInstance().isCompact() && !LiveConfig.getInstance().isWide()) {
                params.width = (int) measureView.getPaint().measureText(_u6e4u6e0u6e1u6e3._ۨۡ۟۠(encoded, 160, 18, 573));
            } else if (LiveConfig.getInstance().isCompact() && LiveConfig.getInstance().isWide()) {
                params.width = (int) measureView.getPaint().measureText(ConstHolder.decode(encoded, 178, 18, 582));
            } else if (!LiveConfig.getInstance().isCompact() && !LiveConfig.getInstance().isWide()) {
                params.width = (int) measureView.getPaint().measureText(_u6dfu6e4u6e6u6e2u6e0._ۤۥۢۡ(encoded, 196, 16, 3056));
            } else if (!LiveConfig.getInstance().isCompact() && LiveConfig.getInstance().isWide()) {
                params.width = (int) measureView.getPaint().measureText(_u6dfu6dfu6e7u6e6u6e0.decodeShorts(encoded, 212, 14, 3085));
            }
            channelLayout.setLayoutParams(params);
        }
        {
            ViewGroup.LayoutParams params = passwordEdit.getLayoutParams();
            params.width = (int) measureView.getPaint().measureText(_u6e4u6e8u6e5u6e7._۟ۧۧۡۥ(encoded, 226, 8, 2785));
            passwordEdit.setLayoutParams(params);
        }
        {
            ViewGroup.LayoutParams params = groupEpgLayout.getLayoutParams();
            params.width = (int) measureView.getPaint().measureText(_u6dfu6e0u6e2u6e4u6e7._ۣۣۧۨ(encoded, 234, 4, 2188));
            groupEpgLayout.setLayoutParams(params);
        }
        {
            ViewGroup.LayoutParams params = groupEpgText.getLayoutParams();
            params.width = (int) measureView.getPaint().measureText(StringUtils.decodeChars(encoded, 238, 17, 681));
            groupEpgText.setLayoutParams(params);
        }
        {
            final ViewGroup.LayoutParams params = shortcutsMenuHeight.getLayoutParams();
            // All six list areas get the same usable screen height.
            params.height = ScreenLayout.usableHeight;
            shortcutsMenuHeight.setLayoutParams(params);
        }
        {
            final ViewGroup.LayoutParams params = firstGroupGrid.getLayoutParams();
            params.height = ScreenLayout.usableHeight;
            firstGroupGrid.setLayoutParams(params);
        }
        {
            final ViewGroup.LayoutParams params = groupGrid.getLayoutParams();
            params.height = ScreenLayout.usableHeight;
            groupGrid.setLayoutParams(params);
        }
        {
            final ViewGroup.LayoutParams params = channelGrid.getLayoutParams();
            params.height = ScreenLayout.usableHeight;
            channelGrid.setLayoutParams(params);
        }
        {
            final ViewGroup.LayoutParams params = epgDateGrid.getLayoutParams();
            params.height = ScreenLayout.usableHeight;
            epgDateGrid.setLayoutParams(params);
        }
        {
            final ViewGroup.LayoutParams params = epgInfoGrid.getLayoutParams();
            params.height = ScreenLayout.usableHeight;
            epgInfoGrid.setLayoutParams(params);
        }

        // Layout mode 2 does not tell the activity the popup is visible.
        if (LiveConfig.getInstance().getLayoutMode() != 2) {
            activity.setPopupVisible(true, popupWindow.getContentView());
        }

        popupWindow.update();
        // The popup is anchored at the start edge and centred vertically over the activity's root
        // view.
        popupWindow.showAtLocation(activity.rootView, Gravity.START | Gravity.CENTER_VERTICAL, 0, 0);

        if (activity.menuContainer.getVisibility() == View.VISIBLE && activity.epgEnabled) {
            handler.post(activity.showRunnable);
        }

        // MainThreadTask mode 3 is run 150 ms after the popup is shown.
        handler.postDelayed(new MainThreadTask(this, 3), 150);

        // The columns are realigned to what is playing before the repository is told which large
        // group is selected.
        refreshSelection();

        LiveChannelRepository.getInstance().selectGroup(selectedLargeGroup);

        int style = LiveConfig.getInstance().getVisibleChannelCount();
        boolean multiGroup = LiveConfig.getInstance().isMultiGroupEnabled();
        if (LiveConfig.getInstance().isTitleVisible()) shortcutsMenuLayout.setVisibility(View.VISIBLE);
        else shortcutsMenuLayout.setVisibility(View.GONE);

        // With multiple groups, the EPG columns and the right divider are hidden. Otherwise style
        // 0 shows only the divider and clears channelModeShown, and any other style shows the EPG
        // columns and keeps channelModeShown as it was.
        if (multiGroup) {
            groupEpgText.setVisibility(View.GONE);
            groupEpgLayout.setVisibility(View.GONE);
            divRight.setVisibility(View.GONE);
            channelLayout.setBackground(BaseThemeDialog.channelNameCloseRightDrawable);
        } else {
            if (style == 0) {
                groupEpgText.setVisibility(View.GONE);
                groupEpgLayout.setVisibility(View.GONE);
                divRight.setVisibility(View.VISIBLE);
                channelLayout.setBackground(BaseThemeDialog.channelNameRightDrawable);
                groupEpgLayout.setBackground(BaseThemeDialog.channelEpgGroupDrawable);
                groupEpgText.setBackground(BaseThemeDialog.channelEpgTextDrawable);
                channelModeShown = false;
            } else {
                groupEpgText.setVisibility(View.VISIBLE);
                groupEpgLayout.setVisibility(View.VISIBLE);
                divRight.setVisibility(View.GONE);
                channelLayout.setBackground(BaseThemeDialog.channelNameLeftDrawable);
                groupEpgLayout.setBackground(BaseThemeDialog.channelEpgGroupDrawable);
                groupEpgText.setBackground(BaseThemeDialog.channelEpgTextDrawable);
            }
        }
        largeGroupLeftLayout.setVisibility(View.VISIBLE);
        largeGroupLeftLayout.setBackground(BaseThemeDialog.largeChannelGroupDrawable);
        channelGroupLeftLayout.setBackground(BaseThemeDialog.channelGroupDrawable);
        divLeft.setVisibility(View.GONE);
        // Past the end of the day this dialog was built, the dates are rebuilt and the activity's
        // EPG cache is emptied. Programmes cached under the old dates are then not reused.
        if (System.currentTimeMillis() / 1000 > endOfDayEpochSeconds) {
            ArrayList dates = buildEpgDates();
            ArrayList current = epgDateAdapter.dates;
            current.clear();
            current.addAll(dates);
            epgDateAdapter.notifyDataSetChanged();
            LivePlayActivity.epgCache.clear();
        }

        // 强制刷新EpgDateAdapter，并设置正确的索引到选中的日期（目前为6）
        final int selectedPosition = EpgListAdapter.itemSelected && playingGroup == selectedGroup && playingChannel == selectedChannel ? pendingProgramDate : 6;
        final int oldPos = dateCursor;
        dateCursor = selectedPosition;

        if (oldPos != -1) {
            epgDateAdapter.notifyItemChanged(oldPos, 0);
        }
        if (dateCursor != -1) {
            epgDateAdapter.notifyItemChanged(dateCursor, 0);
        }
        // The programme list is reloaded from the cursors after the date cursor is restored.
        showCursorPrograms();
    }

    static {
        // Runs once, when the class is first initialized, so groupCursor reflects LiveConfig only
        // at that moment: 0 when enabled, 1 otherwise. Later config changes do not reach it unless
        // the field is reassigned.
        if (LiveConfig.getInstance().isEnabled()) {
            groupCursor = 0;
        } else {
            groupCursor = 1;
        }
    }

}
