package dialog;

import constants.ConstHolder;

import text.TextCodec;

import codec.StringCodec;

import app.logging.StringUtils;
import android.os.Handler;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import androidx.constraintlayout.solver.state._u6e4u6e8u6e5u6e7;
import app.epg.DataSource2;
import app.epg.LiveConfig;
import app.epg.ScreenLayout;
import app.live.LoginRef;
import app.live.epg.EpgDateAdapter;
import app.live.epg.EpgInfoAdapter;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.github.tvbox.osc.ui.tv.CustomView.CustomRecyclerView;
import com.google.android.exoplayer2.extractor.ogg._u6dfu6dfu6e7u6e6u6e0;
import com.google.zxing.aztec._u6dfu6e2u6e2u6e8u6df;
import com.google.zxing.oned.rss.expanded._u6e4u6e0u6e1u6e3;
import com.obsez.android.lib.filechooser.internals._u6dfu6e4u6e6u6e2u6e0;
import com.tencent.smtt.export.external.extension.proxy._u6dfu6e0u6e2u6e4u6e7;
import java.util.ArrayList;
import channel.LiveChannelRepository;

/**
 * Popup panel of the live player: group, channel, EPG date and EPG info columns, plus click, key
 * and focus handling. Selection state is kept in static fields, so it is shared by every instance
 * and survives the panel being rebuilt.
 */
public final class LiveChannelPanel implements View.OnClickListener, View.OnKeyListener, View.OnFocusChangeListener {

    // 当前播放的分组索引;
    public static int playingGroupIndex = -1;
    // 选中分组;
    public static int groupId = 0;
    // 频道已选索引
    public static int itemId = 0;

    /**
     * Compared with playingGroupIndex when choosing which EPG date row to select on show.
     */
    public static int pendingItemId = 0;
    public static int programColumnIndex = 0;
    public static boolean focusLocked = false;

    /**
     * Date row selected in the EPG date list; 6 is also the fallback position used on show, and -1
     * means no row.
     */
    public static int selectedEpgDate = 6;
    public static int lastEpgIndex = -1;
    /**
     * Epoch seconds, compared against the clock on each show. Since it is final, once it has
     * passed, every later show rebuilds the date list.
     */
    public final long endOfDayEpochSeconds;

    public final CustomRecyclerView groupGrid;
    public final CustomRecyclerView channelGrid;
    public final CustomRecyclerView epgDateGrid;
    public final CustomRecyclerView epgInfoGrid;
    public final PopupWindow popupWindow;
    public final CustomRecyclerView channelRecycler;
    public final CustomRecyclerView dayRecycler;
    public final LinearLayout channelTitleLayout;
    public final LinearLayout groupTitleLayout;
    public final LinearLayout channelLayout;
    public final LinearLayout groupEpgLayout;
    public final LinearLayout channelGroupLeftLayout;
    public final EditText passwordEdit;
    public final LinearLayout groupEpgText;
    public final LinearLayout divRight;
    public final LinearLayout divLeft;
    public final LinearLayout shortcutsMenuHeight;
    public final LivePlayActivity activity;
    public MenuDialog callback;
    public EpgDateAdapter epgDateAdapter;

    public TextView infoText;
    /**
     * Bound to the looper of the thread that builds the panel; posted runnables run there.
     */
    public final Handler handler = new Handler();

    // Sizes the panel's columns, shows the popup and refreshes the EPG date list.
    public final void showPopup() {
        // Created once and used only to measure text, never added to a layout.
        if (infoText == null) {
            infoText = new TextView(activity);
        }

        final int dynamicScale = LiveConfig.getInstance().getTextSizeOffset();
        // Sets the size in raw pixels before any measuring below, because every column width is
        // measured with this paint. A larger offset widens all columns together.
        infoText.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScreenLayout.itemWidth + dynamicScale);

        {
            ViewGroup.LayoutParams params = groupTitleLayout.getLayoutParams();
            // Column width follows the measured width of a sample string at the current text size,
            // not a fixed dp value.
            params.width = (int) infoText.getPaint().measureText(StringCodec.decode(charTable, 142, 4, 2406));
            groupTitleLayout.setLayoutParams(params);
        }
        {
            ViewGroup.LayoutParams params = channelTitleLayout.getLayoutParams();
            params.width = (int) infoText.getPaint().measureText(TextCodec.decode(charTable, 146, 7, 2055));
            channelTitleLayout.setLayoutParams(params);
        }
        {
            ViewGroup.LayoutParams params = channelGroupLeftLayout.getLayoutParams();
            params.width = (int) infoText.getPaint().measureText(_u6dfu6e2u6e2u6e8u6df._ۨ۟۠ۦ(charTable, 153, 7, 811));
            channelGroupLeftLayout.setLayoutParams(params);
        }
        {
            ViewGroup.LayoutParams params = channelLayout.getLayoutParams();
            // The four branches cover every compact/wide combination, so exactly one width is
            // always applied.
            if (LiveConfig.getInstance().isCompact() && !LiveConfig.getInstance().isWide()) {
                params.width = (int) infoText.getPaint().measureText(_u6e4u6e0u6e1u6e3._ۨۡ۟۠(charTable, 160, 18, 573));
            } else if (LiveConfig.getInstance().isCompact() && LiveConfig.getInstance().isWide()) {
                params.width = (int) infoText.getPaint().measureText(ConstHolder.decode(charTable, 178, 18, 582));
            } else if (!LiveConfig.getInstance().isCompact() && !LiveConfig.getInstance().isWide()) {
                params.width = (int) infoText.getPaint().measureText(_u6dfu6e4u6e6u6e2u6e0._ۤۥۢۡ(charTable, 196, 16, 3056));
            } else if (!LiveConfig.getInstance().isCompact() && LiveConfig.getInstance().isWide()) {
                params.width = (int) infoText.getPaint().measureText(_u6dfu6dfu6e7u6e6u6e0._ۣۧۧۧ(charTable, 212, 14, 3085));
            }
            channelLayout.setLayoutParams(params);
        }
        {
            ViewGroup.LayoutParams params = passwordEdit.getLayoutParams();
            params.width = (int) infoText.getPaint().measureText(_u6e4u6e8u6e5u6e7._۟ۧۧۡۥ(charTable, 226, 8, 2785));
            passwordEdit.setLayoutParams(params);
        }
        {
            ViewGroup.LayoutParams params = groupEpgLayout.getLayoutParams();
            params.width = (int) infoText.getPaint().measureText(_u6dfu6e0u6e2u6e4u6e7._ۣۣۧۨ(charTable, 234, 4, 2188));
            groupEpgLayout.setLayoutParams(params);
        }
        {
            ViewGroup.LayoutParams params = groupEpgText.getLayoutParams();
            params.width = (int) infoText.getPaint().measureText(StringUtils.decode(charTable, 238, 17, 681));
            groupEpgText.setLayoutParams(params);
        }
        {
            final ViewGroup.LayoutParams params = shortcutsMenuHeight.getLayoutParams();
            // All list columns and the menu share one usable height, so they line up vertically.
            params.height = ScreenLayout.usableHeight;
            shortcutsMenuHeight.setLayoutParams(params);
        }
        {
            final ViewGroup.LayoutParams params = channelRecycler.getLayoutParams();
            params.height = ScreenLayout.usableHeight;
            channelRecycler.setLayoutParams(params);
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

        // Layout mode 2 shows the popup without telling the activity it is visible.
        if (LiveConfig.getInstance().getLayoutMode() != 2) {
            activity.setPopupVisible(true, popupWindow.getContentView());
        }

        popupWindow.update();
        popupWindow.showAtLocation(activity.rootView, Gravity.START | Gravity.CENTER_VERTICAL, 0, 0);

        // Only when the menu container is visible and EPG is enabled.
        if (activity.menuContainer.getVisibility() == View.VISIBLE && activity.epgEnabled) {
            handler.post(activity.showRunnable);
        }

        // Runs 150 ms after showing, once the popup has been laid out.
        handler.postDelayed(new LoginRef(this, 3), 150);

        refreshEpgInfo();

        // Brings the repository in line with the static group selection before the columns are
        // styled.
        LiveChannelRepository.getInstance().selectGroup(groupId);

        int style = LiveConfig.getInstance().getVisibleChannelCount();
        boolean isPlayingGroup = LiveConfig.getInstance().isMultiGroupEnabled();
        if (LiveConfig.getInstance().isTitleVisible()) groupTitleLayout.setVisibility(View.VISIBLE);
        else groupTitleLayout.setVisibility(View.GONE);

        // With multiple groups, the EPG columns and the right divider are hidden. Otherwise style
        // 0 shows only the divider and clears focusLocked, and any other style shows the EPG
        // columns and keeps focusLocked as it was.
        if (isPlayingGroup) {
            groupEpgText.setVisibility(View.GONE);
            groupEpgLayout.setVisibility(View.GONE);
            divRight.setVisibility(View.GONE);
            channelLayout.setBackground(DataSource2.emptyBackground);
        } else {
            if (style == 0) {
                groupEpgText.setVisibility(View.GONE);
                groupEpgLayout.setVisibility(View.GONE);
                divRight.setVisibility(View.VISIBLE);
                channelLayout.setBackground(DataSource2.normalBackground);
                groupEpgLayout.setBackground(DataSource2.epgBackground);
                groupEpgText.setBackground(DataSource2.dividerBackground);
                focusLocked = false;
            } else {
                groupEpgText.setVisibility(View.VISIBLE);
                groupEpgLayout.setVisibility(View.VISIBLE);
                divRight.setVisibility(View.GONE);
                channelLayout.setBackground(DataSource2.groupBackground);
                groupEpgLayout.setBackground(DataSource2.epgBackground);
                groupEpgText.setBackground(DataSource2.dividerBackground);
            }
        }
        channelTitleLayout.setVisibility(View.VISIBLE);
        channelTitleLayout.setBackground(DataSource2.dayBackground);
        channelGroupLeftLayout.setBackground(DataSource2.channelBackground);
        divLeft.setVisibility(View.GONE);
        // The clock is in milliseconds and the field is in seconds, hence the division. A new day
        // also drops the cached EPG data.
        if (System.currentTimeMillis() / 1000 > endOfDayEpochSeconds) {
            ArrayList dates = buildEpgDates();
            ArrayList current = epgDateAdapter.dates;
            current.clear();
            current.addAll(dates);
            epgDateAdapter.notifyDataSetChanged();
            LivePlayActivity.epgCache.clear();
        }

        // 强制刷新EpgDateAdapter，并设置正确的索引到选中的日期（目前为6）
        final int selectedPosition = EpgInfoAdapter.hasEpgInfo && LiveChannelPanel.programColumnIndex == LiveChannelPanel.itemId && LiveChannelPanel.playingGroupIndex == LiveChannelPanel.pendingItemId ? LiveChannelPanel.lastEpgIndex : 6;
        // The old row is kept so that both it and the new row are redrawn.
        final int oldPos = LiveChannelPanel.selectedEpgDate;
        LiveChannelPanel.selectedEpgDate = selectedPosition;

        // -1 means no row was selected, and it is not a valid adapter position. Payload 0 makes
        // this a partial rebind.
        if (oldPos != -1) {
            epgDateAdapter.notifyItemChanged(oldPos, 0);
        }
        if (LiveChannelPanel.selectedEpgDate != -1) {
            epgDateAdapter.notifyItemChanged(LiveChannelPanel.selectedEpgDate, 0);
        }
    }

}
