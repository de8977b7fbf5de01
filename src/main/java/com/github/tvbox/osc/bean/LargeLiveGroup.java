/*
 * A named top-level group of channel groups; its list is created empty with the object and
 * returned itself, so callers add groups to it directly.
 */
package com.github.tvbox.osc.bean;

import java.util.ArrayList;

public class LargeLiveGroup {
    private String groupName;
    private ArrayList<LiveChannelGroup> liveChannelGroups = new ArrayList<>();

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public ArrayList<LiveChannelGroup> getLiveChannelGroups() {
        return liveChannelGroups;
    }
}
