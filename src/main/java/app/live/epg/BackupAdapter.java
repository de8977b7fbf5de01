package app.live.epg;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.tvbox.osc.ui.activity.LivePlayActivity;

import java.util.ArrayList;

// Lists the backup source addresses shown in BackupDialog, one text row each.
public final class BackupAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final LivePlayActivity activity;
    public final ArrayList<String> items = new ArrayList<>();

    public BackupAdapter(LivePlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(items.get(position));
    }
}
