package app.live.epg;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import adapter.ThemeActionListener;

import com.player.hytvlite.R;

import java.util.ArrayList;

/**
 * Rows of a secondary option list. A click is passed to the owner held by the host (mode 1 of
 * RowClickListener).
 */
public final class SecondaryRowAdapter extends RecyclerView.Adapter {
    public final ThemeActionListener activity;
    public final ArrayList list;

    public SecondaryRowAdapter(ThemeActionListener activity, ArrayList list) {
        this.activity = activity;
        this.list = list;
    }

    // Rebinds the row at position.
    public final void refreshItems(int position, boolean selected, boolean focused) {
        notifyItemChanged(position);
    }

    @Override
    public final int getItemCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        TrackViewHolder holder = (TrackViewHolder) viewHolder;
        holder.textView.setText((String) list.get(i));
        // The row under the D-pad focus is marked.
        holder.itemView.setBackgroundResource(R.drawable.selector_menu_item);
        holder.itemView.setOnClickListener(new RowClickListener(this, i, 1));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new TrackViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_track, viewGroup, false));
    }
}
