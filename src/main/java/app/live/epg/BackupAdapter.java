/*
 * Shows each AddressItem as a plain TextView row labelled with its live URL name. The rows are
 * created focusable so key focus can land on them. The dialog field must be set before any row is
 * clicked, because the click handler calls its merge method.
 */
package app.live.epg;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.live.dialog.BackupDialog;

import com.github.tvbox.osc.bean.AddressItem;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;

import java.util.ArrayList;

// Lists the backup source addresses shown in BackupDialog, one text row each; Enter on a row merges
// that address into the address list.
public final class BackupAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final LivePlayActivity activity;
    /**
     * Untyped list of AddressItem objects; binding casts each element, so an element of another
     * type fails only when its row is bound.
     */
    public final ArrayList items = new ArrayList();
    public BackupDialog dialog;

    public BackupAdapter(LivePlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView row = new TextView(parent.getContext());
        row.setFocusable(true);
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(((AddressItem) items.get(position)).getLiveUrlName());
        // A click copies just this row's item into a new one-element list, so position 2 passes
        // the slice from 2 up to but not including 3.
        holder.itemView.setOnClickListener(v -> dialog.merge(new ArrayList(items.subList(position, position + 1))));
    }
}
