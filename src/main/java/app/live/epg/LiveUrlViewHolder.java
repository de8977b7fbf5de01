/*
 * Holds one row's views: the name text and the copy and delete buttons, looked up once when the
 * row is created.
 */
package app.live.epg;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.player.hytvlite.R;

public final class LiveUrlViewHolder extends RecyclerView.ViewHolder {
    public final TextView nameView;
    public final ImageView copyButton;
    public final ImageView deleteButton;

    public LiveUrlViewHolder(View itemView) {
        super(itemView);
        // These ids are the cases that the adapter's onClick switches on.
        nameView = itemView.findViewById(R.id.urlName);
        deleteButton = itemView.findViewById(R.id.urlDeButton);
        copyButton = itemView.findViewById(R.id.urlCopyButton);
    }
}
