package app.live.epg;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.player.hytvlite.R;

import java.util.ArrayList;

/**
 * The list may be null, which counts as empty. Its items must be Strings.
 */
public final class AutoHideTask extends RecyclerView.Adapter {
    public final LivePlayActivity activity;
    public final ArrayList list;

    public AutoHideTask(LivePlayActivity livePlayActivity, ArrayList arrayList) {
        this.list = arrayList;
        this.activity = livePlayActivity;
    }

    public final int getItemCount() {
        ArrayList arrayList = this.list;
        if (arrayList == null) {
            return 0;
        }
        return arrayList.size();
    }

    public final long getItemId(int i) {
        // The position serves as the item id.
        return (long) i;
    }

    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        TrackViewHolder trackViewHolder = (TrackViewHolder) viewHolder;
        trackViewHolder.textView.setText((String) this.list.get(i));
        // A fresh listener is attached on every bind so it carries this row's current position in
        // mode 0.
        trackViewHolder.itemView.setOnClickListener(new TrackClickListener(this, i, 0));
    }

    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new TrackViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_track, viewGroup, false));
    }
}
