/*
 * Shows LiveChannelGroup names as item_track rows. setItems swaps the whole list and notifies the
 * view, so every row is rebound with the highlights taken from LiveChannelDialog's static cursor
 * and selection fields at that moment.
 */
package app.live.epg;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.live.dialog.LiveChannelDialog;
import app.logging.GroupClickListener;

import com.github.tvbox.osc.bean.LiveChannelGroup;
import com.player.hytvlite.R;

import java.util.ArrayList;

/**
 * Channel-group column of the channel popup (column 0, cursor LiveChannelDialog.groupCursor; the
 * chosen group is LiveChannelDialog.selectedGroup).
 */
public final class GroupAdapter extends RecyclerView.Adapter {
    public final ArrayList items = new ArrayList();
    public GroupClickListener onItemClickListener;

    public void setOnItemClickListener(GroupClickListener listener) {
        this.onItemClickListener = listener;
    }

    // Replaces the rows with groups.
    public final void setItems(ArrayList groups) {
        // Clearing comes before copying, so groups must not be this same list object, or it would
        // be emptied before anything is added.
        items.clear();
        items.addAll(groups);
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        TrackViewHolder holder = (TrackViewHolder) viewHolder;
        boolean focused = LiveChannelDialog.focusedColumn == 0 && LiveChannelDialog.groupCursor == i;
        boolean chosen = LiveChannelDialog.selectedGroup == i;
        // Focus needs column 0 and the cursor on the row, yet selectedGroup alone still marks it:
        // cursor 1 with group 4 selected marks row 4 only.
        holder.bindRow(((LiveChannelGroup) items.get(i)).getGroupName(), focused, focused || chosen);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new TrackViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_track, viewGroup, false));
    }
}
