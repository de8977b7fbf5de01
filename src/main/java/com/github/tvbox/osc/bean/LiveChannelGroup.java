/*
 * Describes one channel group: its name, its channels, a password, request headers, playback
 * settings and per-group player overrides. The group keeps no index of its own; its place is read
 * from its first channel. Callers fill the channel list through getLiveChannels, which returns the
 * stored list itself.
 */
package com.github.tvbox.osc.bean;

import java.util.ArrayList;

public class LiveChannelGroup {
    private String groupName;
    /**
     * Created empty and never replaced here, so getLiveChannels always returns this same list.
     */
    private ArrayList<LiveChannelItem> liveChannels = new ArrayList<>();
    private String groupPassword;
    private String groupHeaders;
    private String groupPlayBackConfiguration;
    /**
     * groupPlayBackOffset and groupAddShiYiTime have getters but no setters in this class.
     */
    private long groupPlayBackOffset;
    private long groupAddShiYiTime;
    // -1 means the group does not override the player setting.
    private int groupPlayerDecode = -1;
    private int groupPlayerScale = -1;
    // The text the group settings popup saved for this group.
    private String groupConfiguration;

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public ArrayList<LiveChannelItem> getLiveChannels() {
        return liveChannels;
    }

    public String getGroupPassword() {
        return groupPassword;
    }

    public void setGroupPassword(String groupPassword) {
        this.groupPassword = groupPassword;
    }

    /**
     * groupConfiguration has a setter but no getter in this class.
     */
    public void setGroupConfiguration(String groupConfiguration) {
        this.groupConfiguration = groupConfiguration;
    }

    // The group's place: its channels carry their large group and group indices.
    public int getLargeGroupIndex() {
        // An empty group reports 0, the same value as a group that really sits at index 0, so
        // callers cannot tell the two cases apart from this result.
        return liveChannels.isEmpty() ? 0 : liveChannels.get(0).getLargeChannelGroupIndex();
    }

    public int getGroupIndex() {
        return liveChannels.isEmpty() ? 0 : liveChannels.get(0).getChannelGroupIndex();
    }

    public String getGroupHeaders() {
        return groupHeaders;
    }

    public String getGroupPlayBackConfiguration() {
        return groupPlayBackConfiguration;
    }

    public void setGroupPlayBackConfiguration(String groupPlayBackConfiguration) {
        this.groupPlayBackConfiguration = groupPlayBackConfiguration;
    }

    public long getGroupPlayBackOffset() {
        return groupPlayBackOffset;
    }

    public long getGroupAddShiYiTime() {
        return groupAddShiYiTime;
    }

    public int getGroupPlayerDecode() {
        return groupPlayerDecode;
    }

    public int getGroupPlayerScale() {
        return groupPlayerScale;
    }
}
