package app.live.dialog;

import adapter.ChannelAdapter;
import app.live.epg.EpgDateAdapter;
import app.live.epg.EpgInfoAdapter;
import app.live.epg.FirstGroupAdapter;
import app.live.epg.GroupAdapter;
import app.live.epg.ShortcutsAdapter;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import com.github.tvbox.osc.bean.ShortcutsMenuItem;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.github.tvbox.osc.ui.tv.CustomView.CustomRecyclerView;
import com.google.android.exoplayer2.text.ttml._u6e3u6dfu6e5u6e4;
import com.orhanobut.hawk.Hawk;
import com.player.hytvlite.R;
import config.LiveSettings;
import config.ThemeDrawables;
import java.util.ArrayList;
import java.util.Calendar;
import app.logging.GroupClickListener;

/**
 * Builds the full-screen channel popup: shortcut, group, channel, EPG date and EPG info lists plus
 * a password row. It acts as the click, key and focus listener for its own views.
 */
public final class LiveChannelDialog implements View.OnClickListener, View.OnKeyListener, View.OnFocusChangeListener {
    public final LivePlayActivity activity;
    public final View dialogView;
    public final LinearLayout popupLayout;
    public final CustomRecyclerView dayRecycler;
    public final CustomRecyclerView channelRecycler;
    public final CustomRecyclerView groupGrid;
    public final CustomRecyclerView channelGrid;
    public final LinearLayout divRight;
    public final LinearLayout divLeft;
    public final CustomRecyclerView epgDateGrid;
    public final CustomRecyclerView epgInfoGrid;
    public final LinearLayout groupTitleLayout;
    public final LinearLayout shortcutsMenuHeight;
    public final LinearLayout channelTitleLayout;
    public final LinearLayout channelGroupLeftLayout;
    public final LinearLayout channelLayout;
    public final LinearLayout groupEpgLayout;
    public final LinearLayout groupEpgText;
    public final LinearLayout emptyChannelLayout;
    public final LinearLayout itemDiv;
    public final EditText passwordEdit;
    public final TextView titleView;
    public final PopupWindow popupWindow;
    public ShortcutsAdapter shortcutsAdapter;
    public final FirstGroupAdapter firstGroupAdapter;
    public final GroupAdapter groupAdapter;
    public final ChannelAdapter channelAdapter;
    public final long endOfDayEpochSeconds;
    public EpgDateAdapter epgDateAdapter;
    public final EpgInfoAdapter channelAdapter2;
    public LiveDataLoader callback;

    public LiveChannelDialog(LivePlayActivity activity) {
        this.activity = activity;
        dialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_channel_group, null);
        popupLayout   = dialogView.findViewById(R.id.mPoPuLayout);
        dayRecycler  = dialogView.findViewById(R.id.mShortcutsMenuGridView);
        channelRecycler    = dialogView.findViewById(R.id.mFirstGroupGridView);
        groupGrid     = dialogView.findViewById(R.id.mGroupGridView);
        channelGrid  = dialogView.findViewById(R.id.mChannelGridView);
        divRight        = dialogView.findViewById(R.id.mDivRight);
        divLeft         = dialogView.findViewById(R.id.mDivLeft);
        epgDateGrid     = dialogView.findViewById(R.id.mEpgDateGridView);
        epgInfoGrid = dialogView.findViewById(R.id.mEpgInfoGridView);
        groupTitleLayout  = dialogView.findViewById(R.id.mShortcutsMenuLayout);
        shortcutsMenuHeight     = dialogView.findViewById(R.id.mShortcutsMenuHeight);
        channelTitleLayout= dialogView.findViewById(R.id.mLargeChannelGroupLeftLayout);
        channelGroupLeftLayout  = dialogView.findViewById(R.id.mChannelGroupLeftLayout);
        channelLayout     = dialogView.findViewById(R.id.mChannelLayout);
        groupEpgLayout    = dialogView.findViewById(R.id.mGroupEpgLayout);
        groupEpgText   = dialogView.findViewById(R.id.mGroupEPGtext);
        emptyChannelLayout = dialogView.findViewById(R.id.mEmptyChannelLayout);
        itemDiv = dialogView.findViewById(R.id.mPasswordLayout);
        passwordEdit = dialogView.findViewById(R.id.mPasswordEdit);
        // Despite its name, titleView holds the password confirm button, so its click, key and
        // focus events are handled here.
        titleView  = dialogView.findViewById(R.id.passwordOkButton);
        divRight.setBackground(ThemeDrawables.dividerBackground);
        divLeft.setBackground(ThemeDrawables.dividerLeftBackground);
        groupTitleLayout.setBackground(ThemeDrawables.groupBackground);
        popupWindow = new PopupWindow(dialogView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // A non-null background lets outside touches and the back key dismiss the popup on older
        // platform versions. It is fully transparent so only the inflated layout shows.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        // Focus is needed so D-pad keys reach the key listeners and the password field can take
        // input.
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        // With clipping off, the MATCH_PARENT window may extend past the screen bounds.
        popupWindow.setClippingEnabled(false);
        popupWindow.setTouchable(true);
        if (!popupWindow.isShowing()) {
            popupWindow.setAnimationStyle(R.style.Channel_Group_PopupAnimation);
        }
        popupWindow.setOnDismissListener(new PopupDismissListener(this));
        divRight.setOnClickListener(this);
        divLeft.setOnClickListener(this);
        titleView.setOnClickListener(this);
        popupLayout.setOnClickListener(this);
        dialogView.setOnKeyListener(this);
        passwordEdit.setOnKeyListener(this);
        titleView.setOnKeyListener(this);
        passwordEdit.setOnFocusChangeListener(this);
        titleView.setOnFocusChangeListener(this);
        if (shortcutsAdapter == null) {
            shortcutsAdapter = new ShortcutsAdapter();
        }
        dayRecycler.setAdapter(shortcutsAdapter);
        LiveSettings.getInstance();
        // The same computed key is used for the read below and the write-back, so both touch one
        // stored list.
        String shortcutsKey = _u6e3u6dfu6e5u6e4._۟ۤ۟ۡ۟(shortData, 0, 18, 852);
        // Hawk returns the supplied empty list when nothing is stored under the key.
        ArrayList<ShortcutsMenuItem> shortcutsMenuList = Hawk.get(shortcutsKey, new ArrayList<>());
        // On first use the shortcuts menu is seeded with the default entry
        if (shortcutsMenuList.isEmpty()) {
            // Storing the seeded list means later openings read a non-empty list and skip this
            // branch.
            shortcutsMenuList.add(0, ShortcutsMenuItem.MENU);
            LiveSettings.getInstance();
            Hawk.put(shortcutsKey, shortcutsMenuList);
        }
        // ShortcutsAdapter.items is static and shared by every dialog. Clearing it first keeps
        // entries from piling up when the dialog is built again.
        ShortcutsAdapter.items.clear();
        ShortcutsAdapter.items.addAll(shortcutsMenuList);
        shortcutsAdapter.notifyDataSetChanged();
        dayRecycler.addOnScrollListener(new HideTasks(this));
        shortcutsAdapter.setOnItemClickListener(new SelectionClickListener(this));
        firstGroupAdapter = new FirstGroupAdapter();
        channelRecycler.setAdapter(firstGroupAdapter);
        channelRecycler.addOnScrollListener(new ThemeScrollListenerB(this));
        firstGroupAdapter.setOnItemClickListener(new ThemeCallbacks(this));
        groupAdapter = new GroupAdapter();
        groupGrid.setAdapter(groupAdapter);
        groupGrid.addOnScrollListener(new ThemeScrollListenerC(this));
        groupAdapter.setOnItemClickListener(new GroupClickListener(this, 8));
        channelAdapter = new ChannelAdapter(activity);
        channelGrid.setAdapter(channelAdapter);
        channelGrid.addOnScrollListener(new ThemeScrollListenerD(this));
        channelAdapter.setOnItemClickListener(new ThemeCallbacks(this));
        if (epgDateAdapter == null) {
            epgDateAdapter = new EpgDateAdapter();
        }
        epgDateGrid.setAdapter(epgDateAdapter);
        ArrayList epgDates = buildEpgDates();
        // The date list is replaced in place, and the adapter is notified only after it is fully
        // refilled.
        epgDateAdapter.dates.clear();
        epgDateAdapter.dates.addAll(epgDates);
        epgDateAdapter.notifyDataSetChanged();
        epgDateGrid.addOnScrollListener(new ThemeScrollListenerE(this));
        epgDateAdapter.setOnItemClickListener(new SelectionClickListener(this));
        channelAdapter2 = new EpgInfoAdapter(activity);
        epgInfoGrid.setAdapter(channelAdapter2);
        epgInfoGrid.addOnScrollListener(new ThemeScrollListenerF(this));
        channelAdapter2.setOnItemClickListener(new SelectionClickListener(this));
        // The default time zone is used, so "today" means the device's local day.
        final Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        // This gives the last second of today in epoch seconds. Integer division drops the 999 ms,
        // so a day ending at 86,399,999 ms yields 86,399 s.
        endOfDayEpochSeconds = calendar.getTimeInMillis() / 1000L;
        if (callback == null) {
            callback = new LiveDataLoader(activity);
        }
    }

}
