package app.live.data;

import com.github.tvbox.osc.bean.LargeLiveGroup;
import com.github.tvbox.osc.bean.LiveChannelGroup;

import java.util.ArrayList;

/**
 * The channel store: large groups, each holding channel groups, each holding channels.
 * liveChannelGroups are the channel groups of the selected large group.
 */
public final class LiveChannelRepository {
    private static LiveChannelRepository instance;
    public final ArrayList groups = new ArrayList();
    public ArrayList liveChannelGroups = new ArrayList();

    public static LiveChannelRepository getInstance() {
        if (instance == null) {
            instance = new LiveChannelRepository();
        }
        return instance;
    }

    // The channel groups of large group largeIndex; empty when there is no such group.
    public final ArrayList getChannels(int largeIndex) {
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
        ArrayList channelGroups = getChannels(largeIndex);
        if (groupIndex < 0 || groupIndex >= channelGroups.size()) {
            return null;
        }
        return (LiveChannelGroup) channelGroups.get(groupIndex);
    }

    public final void selectGroup(int largeIndex) {
        if (largeIndex >= 0 && largeIndex < groups.size()) {
            liveChannelGroups = ((LargeLiveGroup) groups.get(largeIndex)).getLiveChannelGroups();
        }
    }
}
