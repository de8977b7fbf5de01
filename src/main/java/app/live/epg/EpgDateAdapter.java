/*
 * Shows each LiveEpgDate's presented text as an item_track row, with highlight state read from
 * LiveChannelDialog's static fields at bind time. A highlight changes only after those fields are
 * updated and the rows are rebound.
 */
package app.live.epg;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.live.dialog.LiveChannelDialog;
import app.live.dialog.SelectionClickListener;

import com.github.tvbox.osc.bean.LiveEpgDate;
import com.player.hytvlite.R;

import java.util.ArrayList;

/**
 * EPG date column of the channel popup (column 2, cursor LiveChannelDialog.dateCursor).
 */
public final class EpgDateAdapter extends RecyclerView.Adapter {
    public final ArrayList dates = new ArrayList();
    public SelectionClickListener onItemClickListener;

    public void setOnItemClickListener(SelectionClickListener listener) {
        this.onItemClickListener = listener;
    }

    @Override
    public final int getItemCount() {
        return dates.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        TrackViewHolder holder = (TrackViewHolder) viewHolder;
        // Unlike the other columns, the cursor position itself counts as the chosen date, so the
        // row under dateCursor stays marked even when column 2 lacks focus; focus also needs
        // focusedColumn 2.
        boolean chosen = LiveChannelDialog.dateCursor == i;
        boolean focused = LiveChannelDialog.focusedColumn == 2 && chosen;
        holder.bindRow(((LiveEpgDate) dates.get(i)).getDatePresented(), focused, chosen);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new TrackViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_track, viewGroup, false));
    }
}
