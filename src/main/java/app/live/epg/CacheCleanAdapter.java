/*
 * Shows the strings in the given list as item_track rows held by TrackViewHolder. Clicking a row
 * hands its position to a RowClickListener in mode 0, which opens the delete dialog for that row.
 */
package app.live.epg;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.player.hytvlite.R;

import java.util.ArrayList;

public final class CacheCleanAdapter extends RecyclerView.Adapter {
    public final LivePlayActivity activity;
    public final ArrayList list;

    public CacheCleanAdapter(LivePlayActivity activity, ArrayList list) {
        this.list = list;
        this.activity = activity;
    }

    public final int getItemCount() {
        // A null list shows no rows instead of failing.
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    /**
     * The id equals the position, so when the list changes an id follows the slot, not the item.
     */
    public final long getItemId(int position) {
        return position;
    }

    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        TrackViewHolder trackViewHolder = (TrackViewHolder) viewHolder;
        // Each entry is cast to String, so the list must hold only strings.
        trackViewHolder.textView.setText((String) this.list.get(position));
        // Each bind makes a new listener that captures this row's position; mode 0 sends the click
        // to the cache-clean branch.
        trackViewHolder.itemView.setOnClickListener(new RowClickListener(this, position, 0));
    }

    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new TrackViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_track, viewGroup, false));
    }
}
