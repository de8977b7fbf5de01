package app.live.dialog;

import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import androidx.core.net.u6e5u6e2u6e8u6e2;
import androidx.startup._u6e3u6dfu6e4u6e6;
import app.epg.DataSource2;
import app.epg.LiveConfig;
import app.live.data.LiveChannelRepository;
import app.live.epg.ChannelAdapter;
import app.live.epg.FirstGroupAdapter;
import app.live.epg.GroupAdapter;
import com.github.tvbox.osc.bean.LiveChannelGroup;
import com.github.tvbox.osc.bean.LiveChannelItem;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.github.tvbox.osc.ui.tv.CustomView.CustomRecyclerView;
import com.orhanobut.hawk.Hawk;
import com.tencent.smtt.sdk.ui.dialog._u6e2u6e1u6e5u6e2;
import java.util.ArrayList;
import java.util.Iterator;

// Channel selection panel of the live player: group and channel selection, panel visibility,
// auto-hide scheduling and channel lookup.
public final class LiveChannelDialog implements View.OnClickListener, View.OnKeyListener, View.OnFocusChangeListener {
    public final LivePlayActivity activity;
    public final CustomRecyclerView channelRecycler;
    public final CustomRecyclerView groupGrid;
    public final CustomRecyclerView channelGrid;
    public final LinearLayout divRight;
    public final LinearLayout divLeft;
    public final CustomRecyclerView epgInfoGrid;
    public final LinearLayout groupTitleLayout;
    public final LinearLayout channelTitleLayout;
    public final LinearLayout channelGroupLeftLayout;
    public final LinearLayout channelLayout;
    public final LinearLayout groupEpgLayout;
    public final LinearLayout groupEpgText;
    public final LinearLayout itemDiv;
    public final FirstGroupAdapter firstGroupAdapter;
    public final GroupAdapter groupAdapter;
    public final ChannelAdapter channelAdapter;
    public static int dateColumnIndex;
    public static int groupId;
    public static int programColumnIndex;
    public static int itemId;
    public static int pendingDateIndex = -1;
    public final ArrayList selectedItems = new ArrayList();
    public LiveChannelItem currentChannel = null;
    public static boolean FutureBase;
    public static int pendingItemId;
    public final Handler handler = new Handler();
    public final DialogTask epgRunnable = new DialogTask(this, 0);

    /**
     * Removing the pending callback first keeps only one hide task queued, so each call restarts
     * the full 10-second countdown instead of adding another.
     */
    public final void scheduleAutoHide() {
        handler.removeCallbacks(epgRunnable);
        handler.postDelayed(epgRunnable, 10000L);
    }

    /**
     * For each list, the stored selection is swapped and both the old and new rows are notified
     * with payload 0, so only those two rows redraw. A value of -1 means no row is selected and is
     * never notified.
     */
    public final void refreshSelection() {
        applySelection(dateColumnIndex, programColumnIndex);
        FirstGroupAdapter adapter4 = firstGroupAdapter;
        int newSelected4 = dateColumnIndex;
        firstGroupAdapter.getClass();
        int oldSelected4 = groupId;
        groupId = newSelected4;
        Integer e = 0;
        if (oldSelected4 != -1) {
            adapter4.notifyItemChanged(oldSelected4, e);
        }
        int currentSelected4 = groupId;
        if (currentSelected4 != -1) {
            adapter4.notifyItemChanged(currentSelected4, e);
        }
        GroupAdapter adapter3 = groupAdapter;
        int newSelected3 = programColumnIndex;
        groupAdapter.getClass();
        int oldSelected3 = itemId;
        itemId = newSelected3;
        e = 0;
        if (oldSelected3 != -1) {
            adapter3.notifyItemChanged(oldSelected3, e);
        }
        int currentSelected3 = itemId;
        if (currentSelected3 != -1) {
            adapter3.notifyItemChanged(currentSelected3, e);
        }
        ChannelAdapter adapter2 = channelAdapter;
        int newSelected2 = pendingDateIndex;
        channelAdapter.getClass();
        int oldSelected2 = pendingItemId;
        pendingItemId = newSelected2;
        e = 0;
        if (oldSelected2 != -1) {
            adapter2.notifyItemChanged(oldSelected2, e);
        }
        int currentSelected2 = pendingItemId;
        if (currentSelected2 != -1) {
            adapter2.notifyItemChanged(currentSelected2, e);
        }
        // Scrolling to four items before the selection keeps it away from the top edge. For
        // example, index 10 scrolls to 6, and index 2 is clamped to 0.
        int offset4 = pendingDateIndex;
        if (offset4 > -1) {
            CustomRecyclerView row4 = channelGrid;
            row4.scrollToItem(Math.max(0, offset4 - 4));
        }
        int offset3 = programColumnIndex;
        if (offset3 > -1) {
            CustomRecyclerView row3 = groupGrid;
            row3.scrollToItem(Math.max(0, offset3 - 4));
        }
        int offset2 = dateColumnIndex;
        if (offset2 > -1) {
            CustomRecyclerView row2 = channelRecycler;
            row2.scrollToItem(Math.max(0, offset2 - 4));
        }
    }

    public final void showChannelMode() {
        // 8 is View.GONE and 0 is View.VISIBLE. This hides the group column and shows the EPG
        // column.
        channelGroupLeftLayout.setVisibility(8);
        channelTitleLayout.setVisibility(8);
        groupEpgText.setVisibility(0);
        groupEpgLayout.setVisibility(0);
        divLeft.setVisibility(0);
        divRight.setVisibility(8);
        channelLayout.setBackground(DataSource2.channelLayoutBackground);
        groupEpgLayout.setBackground(DataSource2.groupEpgLayoutBackground);
        groupEpgText.setBackground(DataSource2.groupEpgTextBackground);
        FutureBase = true;
    }

    public final ArrayList getChannelList(int groupIndex, int channelIndex) {
        // For a locked group, callers get an empty list and so never see its channels.
        if (!isGroupLocked(groupIndex, channelIndex)) {
            return LiveChannelRepository.getInstance().getChannels(groupIndex, channelIndex);
        }
        return new ArrayList();
    }

    public final String buildChannelInfo() {
        // Without a current channel, no info string is built and null is returned.
        if (currentChannel != null) {
            String separator = _u6e3u6dfu6e4u6e6._۟۟ۡ۟ۦ(shortKeys, 93, 1, 3256);
            return _u6e2u6e1u6e5u6e2._ۡۧۨۤ(shortKeys, 87, 6, 1908) + dateColumnIndex + separator + programColumnIndex + separator + pendingDateIndex + separator + currentChannel.getChannelName();
        }
        return null;
    }

    // A password-protected group stays locked unless the setting bypasses it or the group was unlocked before.
    public final boolean isGroupLocked(int group, int channel) {
        LiveChannelGroup liveChannelGroup = LiveChannelRepository.getInstance().getGroup(group, channel);
        // An unknown group is treated as unlocked.
        if (liveChannelGroup == null) {
            return false;
        }
        if (liveChannelGroup.getGroupPassword() != null && !liveChannelGroup.getGroupPassword().isEmpty()) {
            if (!Hawk.get(u6e5u6e2u6e8u6e2._۟ۧ۟ۥۥ(shortKeys, 94, 4, 1980), LiveConfig.getInstance().passwordBypassDefault).booleanValue()) {
                // The check returns locked unless some entry in selectedItems equals the channel
                // argument. A matching entry falls through to the unlocked result.
                Iterator iterator = selectedItems.iterator();
                do {
                    if (!iterator.hasNext()) {
                        return true;
                    }
                } while (((Integer) iterator.next()).intValue() != channel);
            }
        }
        return false;
    }

    public final void onPlayingChannelChanged(int programIndex, int groupIndex, int channelIndex, boolean isCurrent) {
        // A valid channel that is already current changes nothing, so neither the highlight nor
        // the scroll position moves.
        if (channelIndex > -1 && isCurrent) {
            return;
        }
        // When the shown group is still the selected one, the highlight returns to the pending
        // row. Otherwise the highlight is cleared and the list goes back to the top.
        if (programIndex == dateColumnIndex && groupIndex == programColumnIndex) {
            int i2 = pendingDateIndex;
            if (i2 != -1) {
                channelGrid.scrollToItem(Math.max(0, i2 - 4));
            }
            pendingItemId = pendingDateIndex;
        } else {
            channelGrid.scrollToItem(0);
            pendingItemId = -1;
        }
        // Playback starts only for a real channel index. A value of -1 only updates the list.
        if (channelIndex > -1) {
            activity.playChannel(programIndex, groupIndex, channelIndex, false);
        }
    }

    public final void playChannelAt(int groupIndex, int channelIndex, int fallbackPosition) {
        ArrayList channels = getChannelList(groupIndex, channelIndex);
        LiveChannelItem liveChannelItem;
        // When the position is -1, past the end, or the list is empty (for example because the
        // group is locked), nothing plays.
        if (!channels.isEmpty() && fallbackPosition != -1 && channels.size() > fallbackPosition) {
            liveChannelItem = (LiveChannelItem) channels.get(fallbackPosition);
            activity.playChannelItem(liveChannelItem, 1);
        }
    }
}
