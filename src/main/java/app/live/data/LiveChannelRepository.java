package app.live.data;

import com.github.tvbox.osc.base.App;
import com.github.tvbox.osc.bean.LargeLiveGroup;
import com.github.tvbox.osc.bean.LiveChannelGroup;
import com.github.tvbox.osc.bean.LiveChannelItem;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.orhanobut.hawk.Hawk;
import com.player.hytvlite.R;

import app.live.dialog.ButtonClickListener;
import app.live.dialog.LiveChannelDialog;

import epglist.EpgListAdapter;

import java.util.ArrayList;
import java.util.Map;

/**
 * The channel store: large groups, each holding channel groups, each holding channels.
 * liveChannelGroups are the channel groups of the selected large group. It is also the live state:
 * the playing channel and the EPG panel.
 */
public final class LiveChannelRepository {
    private static LiveChannelRepository instance;
    public final ArrayList groups = new ArrayList();
    public ArrayList liveChannelGroups = new ArrayList();
    // The large groups read from the source, without the favourites group.
    public final ArrayList items = new ArrayList();
    // The favourite channels: the one group of the favourites large group.
    public ArrayList firstGroupItems = new ArrayList();
    public LiveChannelItem currentChannel;
    public EpgListAdapter panel;

    public static LiveChannelRepository getInstance() {
        if (instance == null) {
            instance = new LiveChannelRepository();
        }
        return instance;
    }

    // The channel groups of large group largeIndex; empty when there is no such group.
    public final ArrayList getGroups(int largeIndex) {
        if (largeIndex < 0 || largeIndex >= groups.size()) {
            return new ArrayList();
        }
        return ((LargeLiveGroup) groups.get(largeIndex)).getLiveChannelGroups();
    }

    // The channels of one group; empty when there is no such group.
    public final ArrayList getChannels(int largeIndex, int groupIndex) {
        LiveChannelGroup group = getGroup(largeIndex, groupIndex);
        if (group == null) {
            return new ArrayList();
        }
        return group.getLiveChannels();
    }

    // Null when there is no such group.
    public final LiveChannelGroup getGroup(int largeIndex, int groupIndex) {
        ArrayList channelGroups = getGroups(largeIndex);
        if (groupIndex < 0 || groupIndex >= channelGroups.size()) {
            return null;
        }
        return (LiveChannelGroup) channelGroups.get(groupIndex);
    }

    // The group settings popup's saved lines: the first is the group's password.
    public static void saveGroupConfig(LiveChannelGroup group, String[] lines) {
        group.setGroupPassword(lines[0]);
    }

    public final void selectGroup(int largeIndex) {
        if (largeIndex >= 0 && largeIndex < groups.size()) {
            liveChannelGroups = ((LargeLiveGroup) groups.get(largeIndex)).getLiveChannelGroups();
        }
    }

    /**
     * Replaces the groups with those of PlaylistParser.toJson (group: name, channels; channel: name,
     * sources; source: name, urls; read by position) and puts the favourites group at
     * favouritesIndex (0: the caller's, so a channel's large-group index is its group's place plus 1).
     * Channels are numbered from 1 in that order.
     */
    public final void load(JsonArray json, int favouritesIndex) {
        items.clear();
        ArrayList favourites = new ArrayList();
        int channelNumber = 0;
        for (JsonElement groupJson : json) {
            LargeLiveGroup large = new LargeLiveGroup();
            large.setGroupName(value(groupJson, 0).getAsString());
            for (JsonElement channelJson : value(groupJson, 1).getAsJsonArray()) {
                LiveChannelGroup group = new LiveChannelGroup();
                group.setGroupName(value(channelJson, 0).getAsString());
                // A group's extra value (toJson's third field) is its playback configuration; its
                // channels can then be played back (catch-up).
                if (((JsonObject) channelJson).size() > 2 && !value(channelJson, 2).isJsonNull()) {
                    group.setGroupPlayBackConfiguration(value(channelJson, 2).getAsString());
                }
                for (JsonElement sourceJson : value(channelJson, 1).getAsJsonArray()) {
                    LiveChannelItem item = new LiveChannelItem();
                    ArrayList<String> urls = new ArrayList<>();
                    for (JsonElement url : value(sourceJson, 1).getAsJsonArray()) {
                        urls.add(url.getAsString());
                    }
                    item.setUrls(urls);
                    item.setCanShiYi(group.getGroupPlayBackConfiguration() != null);
                    item.setChannel(items.size() + 1, large.getLiveChannelGroups().size(), group.getGroupName(), ++channelNumber, value(sourceJson, 0).getAsString());
                    group.getLiveChannels().add(item);
                    if (Hawk.get(LiveChannelDialog.favouriteKey(item), Boolean.FALSE)) {
                        item.setFavor(true);
                        favourites.add(item);
                    }
                }
                // The configuration the group settings popup saved for this group.
                String configuration = Hawk.get(ButtonClickListener.configKey(group), (String) null);
                if (configuration != null) {
                    ButtonClickListener.applyConfig(group, configuration);
                }
                large.getLiveChannelGroups().add(group);
            }
            items.add(large);
        }
        groups.clear();
        groups.addAll(items);
        if (!items.isEmpty()) {
            LargeLiveGroup favouritesGroup = new LargeLiveGroup();
            favouritesGroup.setGroupName(App.context.getString(R.string.favourites));
            LiveChannelGroup group = new LiveChannelGroup();
            group.setGroupName(favouritesGroup.getGroupName());
            firstGroupItems = group.getLiveChannels();
            firstGroupItems.addAll(favourites);
            favouritesGroup.getLiveChannelGroups().add(group);
            groups.add(favouritesIndex, favouritesGroup);
        }
    }

    private static JsonElement value(JsonElement object, int position) {
        return ((Map.Entry<String, JsonElement>) ((JsonObject) object).entrySet().toArray()[position]).getValue();
    }
}
