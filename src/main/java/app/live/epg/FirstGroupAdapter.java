/*
 * Shows the large groups as item_track rows, with highlight state read from LiveChannelDialog's
 * static fields. The list is static, so every instance shares the same rows, and code that fills
 * it changes all of them; the adapter must be notified after such a change before rows reflect it.
 */
package app.live.epg;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.live.dialog.LiveChannelDialog;

import com.github.tvbox.osc.bean.LargeLiveGroup;
import com.player.hytvlite.R;

import java.util.ArrayList;

/**
 * Large-group column of the channel popup (column 5, cursor LiveChannelDialog.largeGroupCursor; the
 * chosen group is LiveChannelDialog.selectedLargeGroup).
 */
public final class FirstGroupAdapter extends RecyclerView.Adapter {
    /**
     * Static and shared by all instances; holds LargeLiveGroup objects, which are cast at bind
     * time.
     */
    public static final ArrayList largeGroups = new ArrayList();
    public EpgScrollListener onItemClickListener;

    public void setOnItemClickListener(EpgScrollListener listener) {
        this.onItemClickListener = listener;
    }

    @Override
    public final int getItemCount() {
        return largeGroups.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        TrackViewHolder holder = (TrackViewHolder) viewHolder;
        boolean focused = LiveChannelDialog.focusedColumn == 5 && LiveChannelDialog.largeGroupCursor == i;
        // A row is marked if it is the chosen group even when the cursor is elsewhere; focus needs
        // column 5 and the cursor.
        boolean chosen = LiveChannelDialog.selectedLargeGroup == i;
        holder.bindRow(((LargeLiveGroup) largeGroups.get(i)).getGroupName(), focused, focused || chosen);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new TrackViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_track, viewGroup, false));
    }
}
