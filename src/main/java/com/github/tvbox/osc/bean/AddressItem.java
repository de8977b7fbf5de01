package com.github.tvbox.osc.bean;

// One live source address and its display name.
public class AddressItem {
    private String liveUrl;
    private String liveUrlName;

    public void setLiveUrl(String liveUrl) {
        this.liveUrl = liveUrl;
    }

    public void setLiveUrlName(String liveUrlName) {
        this.liveUrlName = liveUrlName;
    }
}
