package com.github.tvbox.osc.bean;

// One track of the playing stream.
public class TrackInfoBean {
    public String name;
    public String type;
    public int trackId;
    public boolean selected;
}
