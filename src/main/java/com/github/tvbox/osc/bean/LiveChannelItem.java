package com.github.tvbox.osc.bean;

public class LiveChannelItem {
    private int largeChannelGroupIndex;
    private int channelGroupIndex;
    private String channelGroupName;
    private int channelNum;
    private String channelName;
    private String url;
    private boolean canShiYi;
    private boolean favor;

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
        return url;
    }

    public boolean getCanShiYi() {
        return canShiYi;
    }

    public void setFavor(boolean favor) {
        this.favor = favor;
    }
}
