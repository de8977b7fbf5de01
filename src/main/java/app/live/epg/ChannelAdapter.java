/*
 * Binds either channel names or colour theme entries into item_track rows, choosing for each row
 * by the item's runtime type. Channel rows read the popup's static focus and selection fields from
 * LiveChannelDialog, so the dialog must update those fields and then notify this adapter before
 * highlights change. Theme rows mark the row whose index equals LiveConfig's text theme and pass
 * clicks to selectListener.
 */
package app.live.epg;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.epg.LiveConfig;
import app.live.contracts.ItemSelectCallback;
import app.live.dialog.LiveChannelDialog;

import com.github.tvbox.osc.bean.LiveChannelItem;
import com.github.tvbox.osc.bean.ThemeColorsItem;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.player.hytvlite.R;

import java.util.ArrayList;

/**
 * Channel column of the channel popup (column 1, cursor LiveChannelDialog.channelCursor; the
 * chosen channel is LiveChannelDialog.selectedChannel).
 */
public final class ChannelAdapter extends RecyclerView.Adapter {
    public final LivePlayActivity activity;
    public final ArrayList items = new ArrayList();
    public ThemeScrollCallback onItemClickListener;
    public int epgRecycler;
    // Set for the colour themes grid of ThemeColorsDialog, whose rows are ThemeColorsItems.
    public ItemSelectCallback selectListener;

    public ChannelAdapter(LivePlayActivity activity) {
        this.activity = activity;
    }

    /**
     * Copies the given rows and takes the activity from the static LivePlayActivity.instance,
     * which must already be set because onCreateViewHolder inflates with it.
     */
    public ChannelAdapter(ArrayList list) {
        this.activity = LivePlayActivity.instance;
        items.addAll(list);
    }

    public void setOnSelectListener(ItemSelectCallback listener) {
        this.selectListener = listener;
    }

    public void setOnItemClickListener(ThemeScrollCallback listener) {
        this.onItemClickListener = listener;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        TrackViewHolder holder = (TrackViewHolder) viewHolder;
        if (items.get(i) instanceof ThemeColorsItem) {
            // A colour theme: its name in its own text style, the theme in use marked.
            ThemeColorsItem item = (ThemeColorsItem) items.get(i);
            holder.bindRow(item.toString(), LiveConfig.getInstance().getTextTheme() == i, false);
            holder.textView.setTextAppearance(item.getStyleId());
            // selectListener must be set before a theme row is clicked; it receives the row's
            // position.
            holder.itemView.setOnClickListener(v -> selectListener.onIntValue(i));
            return;
        }
        boolean focused = LiveChannelDialog.focusedColumn == 1 && LiveChannelDialog.channelCursor == i;
        boolean chosen = LiveChannelDialog.selectedChannel == i;
        // The row is focused only when column 1 has focus and the cursor is on it, but it is also
        // marked when it is the chosen channel: with the cursor on 3 and channel 5 chosen, row 5
        // is marked without focus.
        holder.bindRow(((LiveChannelItem) items.get(i)).getChannelName(), focused, focused || chosen);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new TrackViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_track, viewGroup, false));
    }
}
