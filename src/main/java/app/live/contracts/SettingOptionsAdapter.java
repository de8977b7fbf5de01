package app.live.contracts;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.live.epg.RowClickListener;
import app.live.epg.TrackViewHolder;

import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.player.hytvlite.R;

import java.util.ArrayList;

/**
 * Lists the options of one setting. getSettingValue names the row in use, which is drawn in the
 * theme colour; focusedPosition is the row under the grid's focus. A click tells selectCallback
 * and then applies the row with onSelect.
 */
public abstract class SettingOptionsAdapter extends RecyclerView.Adapter {
    public final LivePlayActivity activity;
    public final ArrayList options;
    public ItemSelectCallback selectCallback;
    public int focusedPosition = -1;

    public SettingOptionsAdapter(LivePlayActivity activity, ArrayList options) {
        this.activity = activity;
        this.options = options;
    }

    public abstract int getSettingValue();

    public abstract void setSettingValue(int value);

    public void setOnSelectListener(ItemSelectCallback callback) {
        this.selectCallback = callback;
    }

    public void onSelect(int position) {
        setSettingValue(position);
    }

    // Redraws the row in use and the newly chosen one; the caller stores the new value.
    public final void onSettingChanged(int position) {
        int current = getSettingValue();
        if (current != -1) {
            notifyItemChanged(current);
        }
        if (position != -1) {
            notifyItemChanged(position);
        }
    }

    // Moves the focus highlight to position.
    public final void onChannelChanged(int position) {
        int previous = focusedPosition;
        focusedPosition = position;
        if (previous != -1) {
            notifyItemChanged(previous);
        }
        if (position != -1) {
            notifyItemChanged(position);
        }
    }

    @Override
    public final int getItemCount() {
        return options == null ? 0 : options.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        TrackViewHolder holder = (TrackViewHolder) viewHolder;
        holder.textView.setText(String.valueOf(options.get(i)));
        holder.textView.setTextColor(getSettingValue() == i ? activity.getThemeColor() : Color.WHITE);
        if (focusedPosition == i) {
            holder.itemView.setBackgroundResource(R.drawable.shape_recycleview_item_selected);
        } else {
            holder.itemView.setBackgroundResource(R.drawable.shape_recycleview_item_no_selected);
        }
        holder.itemView.setOnClickListener(new RowClickListener(this, i, 3));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new TrackViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_track, viewGroup, false));
    }
}
