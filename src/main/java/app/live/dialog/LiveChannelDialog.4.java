package app.live.dialog;

import theme.ThemeNameStrings;

import app.codec3.CodecUtils;

import session.SessionFlags;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import androidx.lifecycle.livedata._u6dfu6e2u6e8u6e2u6e2;

import app.epg.LiveConfig;
import app.epg.ToastHelper;
import channeladapters.ChannelAdapter;
import app.live.epg.GroupAdapter;
import livechannelstate.LiveChannelRepository;
import com.east.android.zlive.TextDecoder;
import com.github.tvbox.osc.bean.LargeLiveGroup;
import com.github.tvbox.osc.bean.LiveChannelItem;
import com.github.tvbox.osc.bean.ShortcutsMenuItem;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.github.tvbox.osc.ui.tv.CustomView.CustomRecyclerView;
import com.google.android.exoplayer2.ext.rtmp._u6dfu6e3u6e1u6e7u6e5;
import com.orhanobut.hawk.Hawk;
import java.util.ArrayList;

import me.jessyan.autosize.utils._u6dfu6e4u6e2u6e2u6e8;

/**
 * 直播频道列表
 */
public final class LiveChannelDialog implements View.OnClickListener, View.OnKeyListener, View.OnFocusChangeListener {

    public final LivePlayActivity activity;
    public final Handler handler = new Handler();
    public final DialogTask epgRunnable = new DialogTask(this, 0);
    /**
     * 分组列表
     */
    public final GroupAdapter groupAdapter;
    /**
     * 节目列表
     */
    public final ChannelAdapter channelAdapter;
    public final CustomRecyclerView channelGrid;
    public final LinearLayout groupTitleLayout;
    public final LinearLayout channelTitleLayout;
    public final LinearLayout groupEpgText;
    public final LinearLayout emptyChannelLayout;
    public final LinearLayout itemDiv;
    public final PopupWindow popupWindow;

    /**
     * 分组 选中分组顺序
     */
    public static int groupId;
    public static int itemId;
    public static boolean groupListShowing;
    public static boolean numberInputShowing;
    public DialogMenu callback;

    /**
     * 布局设置
     */
    public final void updateVisibility(boolean visible, ArrayList channels) {
        // Passing true shows the group list panel and leaves the channel items as they were; false
        // with an empty list shows the empty-channel layout instead of the grid.
        boolean isEmpty = channels.isEmpty();
        if (visible) {
            channelGrid.setVisibility(View.GONE);
            emptyChannelLayout.setVisibility(View.GONE);
            itemDiv.setVisibility(View.VISIBLE);
            groupListShowing = true;
        } else if (!isEmpty) {
            // The adapter's items are replaced only when the new list has entries.
            channelAdapter.items.clear();
            channelAdapter.items.addAll(channels);
            channelAdapter.notifyDataSetChanged();
            channelGrid.setVisibility(View.VISIBLE);
            emptyChannelLayout.setVisibility(View.GONE);
            itemDiv.setVisibility(View.GONE);
            groupListShowing = false;
            numberInputShowing = false;
        } else {
            emptyChannelLayout.setVisibility(View.VISIBLE);
            channelGrid.setVisibility(View.GONE);
            itemDiv.setVisibility(View.GONE);
            groupListShowing = false;
            numberInputShowing = true;
        }
    }

    /**
     * 刷新动作
     */
    public final void refreshChannels(final int group, final int type) {
        ArrayList groups = LiveChannelRepository.getInstance().getChannels(group);
        ArrayList channels = LiveChannelRepository.getInstance().getEpgs(group, type);
        // The isGroupSelected result decides whether the group panel or the channel grid is shown.
        boolean isGroup = isGroupSelected(group, type);
        groupAdapter.setItems(groups);
        updateVisibility(isGroup, channels);
    }

    /**
     * 设置最喜欢的频道
     */
    public final void toggleFavorite(final int itemId) {
        if (LiveConfig.getInstance().isLocked()) {
            return;
        }
        if (itemId == -1) {
            return;
        }
        // LiveChannelDialog.itemId is the static field; the parameter of the same name is the row
        // being toggled.
        ArrayList channels = getChannels(groupId, LiveChannelDialog.itemId);
        if (itemId >= channels.size()) {
            return;
        }
        LiveChannelItem channelItem = (LiveChannelItem) channels.get(itemId);
        // The key is built from the same four channel fields as key2, so the read here and the
        // write below hit the same stored flag.
        String key1 = _u6dfu6e4u6e2u6e2u6e8._۟۠ۦ۠ۡ(BYTES, 98, 6, 3250) + channelItem.getLargeChannelGroupIndex() + ThemeNameStrings.decode(BYTES, 104, 1, 3139) + channelItem.getChannelGroupName() + ThemeNameStrings.decode(BYTES, 104, 1, 3139) + channelItem.getChannelGroupIndex() + ThemeNameStrings.decode(BYTES, 104, 1, 3139) + channelItem.getChannelName();
        LiveConfig.getInstance();
        // A channel with no stored flag counts as not favourite.
        boolean isFavor = Hawk.get(key1, Boolean.FALSE).booleanValue();
        if (isFavor) {
            // The list for group 0, type 0 holds the favourites, so un-favouriting removes the
            // channel from it.
            getChannels(0, 0).remove(channelItem);
            // The size check keeps the notify positions inside the adapter's range.
            if (groupId == 0 && channelAdapter.items.size() > itemId) {
                channelAdapter.items.remove(channelItem);
                channelAdapter.notifyItemRemoved(itemId);
                // Rows after the removed one shift up by one and are rebound.
                channelAdapter.notifyItemRangeChanged(itemId, channelAdapter.items.size());
                if (channelAdapter.items.isEmpty()) {
                    // When the last favourite goes, refreshing group 0 switches to the
                    // empty-channel layout.
                    refreshChannels(0, 0);
                }
            }
            ToastHelper.showToast(0, TextDecoder.decode(BYTES, 105, 7, 2657));
        } else if (groupId != 0) {
            getChannels(0, 0).add(channelItem);
            ToastHelper.showToast(0, _u6dfu6e2u6e8u6e2u6e2.ۥۣۣۧ(BYTES, 112, 5, 1670));
        }
        boolean isFavor1 = !isFavor;
        String key2 = _u6dfu6e4u6e2u6e2u6e8._۟۠ۦ۠ۡ(BYTES, 98, 6, 3250) + channelItem.getLargeChannelGroupIndex() + ThemeNameStrings.decode(BYTES, 104, 1, 3139) + channelItem.getChannelGroupName() + ThemeNameStrings.decode(BYTES, 104, 1, 3139) + channelItem.getChannelGroupIndex() + ThemeNameStrings.decode(BYTES, 104, 1, 3139) + channelItem.getChannelName();
        LiveConfig.getInstance();
        Hawk.put(key2, Boolean.valueOf(isFavor1));
        channelItem.setFavor(isFavor1);
        // Payload 0 asks for a partial rebind of just this row.
        channelAdapter.notifyItemChanged(itemId, Integer.valueOf(0));
        LiveChannelRepository.getInstance().liveChannelGroups = ((LargeLiveGroup) LiveChannelRepository.getInstance().groups.get(0)).getLiveChannelGroups();
    }


    /**
     * 频道选台快捷方式
     * @param itemId Index 0：直播菜单
     */
    public final void showMenu(int itemId) {
        // The runnable is posted before either branch, so it runs even when this method returns
        // early.
        handler.post(epgRunnable);
        if (itemId == 0) {
            // The menu is created once and reused on later calls.
            if (callback == null) {
                callback = new DialogMenu(activity);
            }
            callback.show();
            callback.listView.setSelection(0);
            return;
        }
        LiveConfig.getInstance();
        ArrayList shortcutItems = new ArrayList<String>();
        // The stored shortcut names default to an empty list, so any index above 0 then returns.
        final ArrayList menuItems = Hawk.get(_u6dfu6e3u6e1u6e7u6e5.ۥۣۧ۠(BYTES, 117, 18, 3039), shortcutItems);
        {
            if (itemId >= menuItems.size()) {
                return;
            }
        }
        Runnable runnable = ShortcutsMenuItem.functionMap.get(menuItems.get(itemId));
        {
            if (runnable != null) {
                runnable.run();
            } else {
                // A shortcut name with no mapped action produces an error toast that includes that
                // name.
                String toastMessage = android.support.v4.media.O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO_2.O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO(new StringBuilder(SessionFlags.decode(BYTES, 135, 4, 1305)), (String) menuItems.get(itemId), CodecUtils.decode(BYTES, 139, 3, 1810));
                ToastHelper.showToast(ToastHelper.TYPE_ERROR, toastMessage);
            }
        }
    }
}
