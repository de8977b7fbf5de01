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

    // Two items are one address when URL and name match (the address list's contains/indexOf).
    @Override
    public boolean equals(Object o) {
        return o instanceof AddressItem && java.util.Objects.equals(liveUrl, ((AddressItem) o).liveUrl)
                && java.util.Objects.equals(liveUrlName, ((AddressItem) o).liveUrlName);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(liveUrl, liveUrlName);
    }
}
