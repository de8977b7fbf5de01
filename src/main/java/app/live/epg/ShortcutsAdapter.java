package app.live.epg;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.live.dialog.LiveChannelDialog;
import app.live.dialog.SelectionClickListener;

import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.player.hytvlite.R;

import java.util.ArrayList;

/**
 * Shortcut column of the channel popup (column 4, cursor LiveChannelDialog.playingChannelIndex).
 */
public final class ShortcutsAdapter extends RecyclerView.Adapter {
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
        holder.textView.setText(String.valueOf(items.get(i)));
        holder.textView.setTextColor(LivePlayActivity.itemTextColor);
        boolean focused = LiveChannelDialog.selectedGroupIndex == 4 && LiveChannelDialog.playingChannelIndex == i;
        holder.textView.setEllipsize(focused ? TextUtils.TruncateAt.MARQUEE : TextUtils.TruncateAt.END);
        holder.textView.setSelected(focused);
        holder.itemView.setBackground(focused ? LivePlayActivity.focusedBackground : LivePlayActivity.normalBackground);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new TrackViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_track, viewGroup, false));
    }
}
