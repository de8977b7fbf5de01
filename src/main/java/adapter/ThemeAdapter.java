/*
 * Fills RecyclerView rows from the item_track layout, one row per AddressItem, showing that item's
 * live URL name. Each bind sets two marks. The text colour comes from the stored EPG address index
 * in LiveConfig. The background comes from focusedPosition.
 */
package adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.epg.LiveConfig;
import app.live.contracts.ItemSelectCallback;
import app.live.epg.RowClickListener;
import app.live.epg.TrackViewHolder;

import com.github.tvbox.osc.bean.AddressItem;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.player.hytvlite.R;

import java.util.ArrayList;

/**
 * Lists the time offsets of ThemeChooserDialog2 by name. The stored row is drawn in the theme colour
 * and the focused row gets the selected background; a click is handled by TrackClickListener mode 2.
 */
public final class ThemeAdapter extends RecyclerView.Adapter {
    public final LivePlayActivity activity;
    public final ArrayList list;
    /**
     * Set by setOnSelectListener; within this class it is only held.
     */
    public ItemSelectCallback selectCallback;
    /**
     * Starts at -1, which matches no position, so no row gets the selected background until a
     * caller sets this; this class only reads it.
     */
    public int focusedPosition = -1;

    public ThemeAdapter(LivePlayActivity activity, ArrayList list) {
        this.activity = activity;
        this.list = list;
    }

    public void setOnSelectListener(ItemSelectCallback callback) {
        this.selectCallback = callback;
    }

    @Override
    public final int getItemCount() {
        // A null list counts as zero rows, so no binds happen; onBindViewHolder itself does no
        // null check.
        return list == null ? 0 : list.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The cast holds because onCreateViewHolder builds every holder as a TrackViewHolder.
        TrackViewHolder holder = (TrackViewHolder) viewHolder;
        holder.textView.setText(((AddressItem) list.get(i)).getLiveUrlName());
        // Example: with a stored index of 3, row 3 gets activity.getThemeColor() and every other
        // row gets Color.WHITE. The colour is set on every bind because holders are reused.
        holder.textView.setTextColor(LiveConfig.getInstance().getStoredEpgAddressIndex() == i ? activity.getThemeColor() : Color.WHITE);
        // Both branches set a drawable, so a recycled holder never keeps the previous row's
        // selected background.
        if (focusedPosition == i) {
            holder.itemView.setBackgroundResource(R.drawable.shape_recycleview_item_selected);
        } else {
            holder.itemView.setBackgroundResource(R.drawable.shape_recycleview_item_no_selected);
        }
        // A new listener is made on each bind, carrying this adapter, the bound position i and the
        // fixed mode 2.
        holder.itemView.setOnClickListener(new RowClickListener(this, i, 2));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent only lets
        // the layout params resolve.
        return new TrackViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_track, viewGroup, false));
    }
}
