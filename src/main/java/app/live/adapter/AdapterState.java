package app.live.adapter;

import com.github.tvbox.osc.bean.LiveChannelGroup;

import java.util.ArrayList;

// What the group settings popup edits: the groups it offers, the selected one, and whether its
// text was changed since it was filled.
public final class AdapterState {
    public boolean edited;
    public ArrayList<LiveChannelGroup> groups = new ArrayList<>();
    public LiveChannelGroup selected;
}
