/*
 * Shows each entry of one shared static list as a TrackViewHolder row, using its String.valueOf
 * text. The highlight comes only from LiveChannelDialog's static focus fields, so rows must be
 * rebound before a focus change shows.
 */
package app.live.epg;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.live.dialog.LiveChannelDialog;
import app.live.dialog.SelectionClickListener;

import com.player.hytvlite.R;

import java.util.ArrayList;

/**
 * Shortcut column of the channel popup (column 4, cursor LiveChannelDialog.shortcutsCursor).
 */
public final class ShortcutsAdapter extends RecyclerView.Adapter {
    /**
     * Static, so every instance of this adapter shows the same entries.
     */
    public static final ArrayList items = new ArrayList();
    public SelectionClickListener onItemClickListener;

    public void setOnItemClickListener(SelectionClickListener listener) {
        this.onItemClickListener = listener;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        TrackViewHolder holder = (TrackViewHolder) viewHolder;
        // Example: with focusedColumn 4 and shortcutsCursor 2, only row 2 is highlighted; in any
        // other column no row is.
        boolean focused = LiveChannelDialog.focusedColumn == 4 && LiveChannelDialog.shortcutsCursor == i;
        holder.bindRow(String.valueOf(items.get(i)), focused, focused);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        return new TrackViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_track, viewGroup, false));
    }
}
