package app.live.epg;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.live.dialog.LiveChannelDialog;

import com.github.tvbox.osc.bean.LiveChannelItem;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.player.hytvlite.R;

import java.util.ArrayList;

/**
 * Channel column of the channel popup (column 1, cursor LiveChannelDialog.cachedSourceIndex; the
 * chosen channel is LiveChannelDialog.pendingItemId).
 */
public final class ChannelAdapter extends RecyclerView.Adapter {
    public final LivePlayActivity activity;
    public final ArrayList items = new ArrayList();
    public ThemeScrollCallback onItemClickListener;
    public int epgRecycler;

    public ChannelAdapter(LivePlayActivity activity) {
        this.activity = activity;
    }

    public void setOnItemClickListener(ThemeScrollCallback listener) {
        this.onItemClickListener = listener;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        TrackViewHolder holder = (TrackViewHolder) viewHolder;
        boolean focused = LiveChannelDialog.selectedGroupIndex == 1 && LiveChannelDialog.cachedSourceIndex == i;
        boolean chosen = LiveChannelDialog.pendingItemId == i;
        holder.bindRow(((LiveChannelItem) items.get(i)).getChannelName(), focused, focused || chosen);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new TrackViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_track, viewGroup, false));
    }
}
