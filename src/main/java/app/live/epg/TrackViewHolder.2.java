package app.live.epg;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.player.hytvlite.R;

/**
 * Holds one track row's text view, which the click listener relabels and recolors.
 */
public final class TrackViewHolder extends RecyclerView.ViewHolder {
    public final TextView trackText;

    public TrackViewHolder(View itemView) {
        super(itemView);
        // The row layout needs a tvTrack view; otherwise trackText is null.
        trackText = (TextView) itemView.findViewById(R.id.tvTrack);
    }
}
