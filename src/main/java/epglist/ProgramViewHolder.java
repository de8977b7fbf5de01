/*
 * Looks up the three views of one row once, when the holder is built, so that binding a row reuses
 * the stored references and does not search the view tree again.
 */
package epglist;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.player.hytvlite.R;

/**
 * Holds the title, time and status views of one programme row.
 */
public final class ProgramViewHolder extends RecyclerView.ViewHolder {
    /**
     * The EpgListAdapter that created this holder, kept for code that reaches the adapter through
     * the row.
     */
    public final EpgListAdapter adapter;
    public final TextView title;
    public final TextView time;
    public final TextView status;

    public ProgramViewHolder(EpgListAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        // findViewById returns null for an id that is missing from the row layout, and that leaves
        // the field null. The cast throws if the view under the id is not a TextView.
        title = (TextView) view.findViewById(R.id.tvTitle);
        time = (TextView) view.findViewById(R.id.tvTime);
        status = (TextView) view.findViewById(R.id.tvStatus);
    }
}
