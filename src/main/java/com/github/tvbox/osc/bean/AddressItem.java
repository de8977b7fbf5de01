package com.github.tvbox.osc.bean;

// One live source address and its display name; as a time-zone choice, an hour offset (index).
public class AddressItem {
    private String liveUrl;
    private String liveUrlName;
    private int index;

    public String getLiveUrl() {
        return liveUrl;
    }

    public void setLiveUrl(String liveUrl) {
        this.liveUrl = liveUrl;
    }

    public String getLiveUrlName() {
        return liveUrlName;
    }

    public void setLiveUrlName(String liveUrlName) {
        this.liveUrlName = liveUrlName;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
