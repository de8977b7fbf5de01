/*
 * Holds a channel's place (large group and group indices, group name), its number and name, its
 * source URLs tried in order, and the programmes shown on the seek bar. setChannel sets the place
 * and name in one call. nextSource and preSource move the source cursor round the list, and getUrl
 * reads the URL under it.
 */
package com.github.tvbox.osc.bean;

import app.epg.ProgramEntry;

import java.util.ArrayList;

public class LiveChannelItem {
    private int largeChannelGroupIndex;
    private int channelGroupIndex;
    private String channelGroupName;
    private int channelNum;
    private String channelName;
    // The channel's sources, tried in order; sourceIndex is the one playing.
    private ArrayList<String> urls = new ArrayList<>();
    private int sourceIndex;
    private boolean canShiYi;
    private boolean favor;
    private ArrayList<ProgramEntry> seekbarEpgList;

    public int getLargeChannelGroupIndex() {
        return largeChannelGroupIndex;
    }

    public int getChannelGroupIndex() {
        return channelGroupIndex;
    }

    public String getChannelGroupName() {
        return channelGroupName;
    }

    public int getChannelNum() {
        return channelNum;
    }

    public String getChannelName() {
        return channelName;
    }

    public String getUrl() {
        // Throws IndexOutOfBoundsException when urls is empty or sourceIndex lies outside it, for
        // example after setUrls with a shorter list.
        return urls.get(sourceIndex);
    }

    public int getSourceNum() {
        return urls.size();
    }

    // Whether the playing source is the last one.
    public boolean isEnd() {
        // With three sources this is true only at index 2, and with a single source it is true at
        // once.
        return sourceIndex == urls.size() - 1;
    }

    // Moves to the next source, after the last one back to the first.
    public void nextSource() {
        // With three sources, index 2 becomes (2 + 1) % 3 = 0. An empty list makes the modulo
        // throw ArithmeticException.
        sourceIndex = (sourceIndex + 1) % urls.size();
    }

    public void preSource() {
        // Adding the size before the modulo keeps the result non-negative: with three sources,
        // index 0 becomes (0 - 1 + 3) % 3 = 2.
        sourceIndex = (sourceIndex - 1 + urls.size()) % urls.size();
    }

    public void setSourceIndex(int sourceIndex) {
        // The value is not checked against urls; a value out of range only fails later, in getUrl.
        this.sourceIndex = sourceIndex;
    }

    public void setUrls(ArrayList<String> urls) {
        // Leaves sourceIndex as it is, so a shorter new list can leave the cursor past its end.
        this.urls = urls;
    }

    public void setChannel(int largeChannelGroupIndex, int channelGroupIndex, String channelGroupName, int channelNum, String channelName) {
        this.largeChannelGroupIndex = largeChannelGroupIndex;
        this.channelGroupIndex = channelGroupIndex;
        this.channelGroupName = channelGroupName;
        this.channelNum = channelNum;
        this.channelName = channelName;
    }

    public void setCanShiYi(boolean canShiYi) {
        this.canShiYi = canShiYi;
    }

    public boolean getCanShiYi() {
        return canShiYi;
    }

    public void setFavor(boolean favor) {
        this.favor = favor;
    }

    public ArrayList<ProgramEntry> getSeekbarEpgList() {
        return seekbarEpgList;
    }

    public void setSeekbarEpgList(ArrayList<ProgramEntry> seekbarEpgList) {
        this.seekbarEpgList = seekbarEpgList;
    }
}
