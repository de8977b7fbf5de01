package app.live.epg;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.player.hytvlite.R;

/**
 * Holds the tvTrack label so binding does not search the view again.
 */
public final class TrackViewHolder extends RecyclerView.ViewHolder {
    public final TextView textView;
    public final TextView trackText;

    public TrackViewHolder(View view) {
        super(view);
        this.textView = (TextView) view.findViewById(R.id.tvTrack);
        // The row layout needs a tvTrack view; otherwise trackText is null.
        trackText = (TextView) view.findViewById(R.id.tvTrack);
    }
}
