/*
 * Holds the one text view of an item_track row and styles it as a popup-column row.
 */
package app.live.epg;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.player.hytvlite.R;

public final class TrackViewHolder extends RecyclerView.ViewHolder {
    public final TextView textView;
    public final TextView trackText;

    public TrackViewHolder(View view) {
        super(view);
        // textView and trackText both look up the same tvTrack view, so text set through either
        // appears in the same place.
        this.textView = (TextView) view.findViewById(R.id.tvTrack);
        trackText = (TextView) view.findViewById(R.id.tvTrack);
    }

    // Shows a popup-column row: a marquee on the highlighted row, the focus background on the
    // row under the cursor.
    public void bindRow(CharSequence text, boolean focused, boolean highlighted) {
        textView.setText(text);
        textView.setTextColor(LivePlayActivity.itemTextColor);
        // A marquee only scrolls while its view is selected, which is why setSelected gets the
        // same flag.
        textView.setEllipsize(highlighted ? TextUtils.TruncateAt.MARQUEE : TextUtils.TruncateAt.END);
        textView.setSelected(highlighted);
        // The background switches between two shared drawables held on LivePlayActivity.
        itemView.setBackground(focused ? LivePlayActivity.focusedBackground : LivePlayActivity.normalBackground);
    }
}
