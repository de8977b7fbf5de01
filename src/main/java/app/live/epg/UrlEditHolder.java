/*
 * Caches a URL row's name text and its copy and delete icons, looked up once per inflated row so
 * that binding needs no view searches.
 */
package app.live.epg;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.player.hytvlite.R;

public final class UrlEditHolder extends RecyclerView.ViewHolder {
   public final TextView nameText;
   public final ImageView deleteButton;
   public final ImageView copyButton;

   public UrlEditHolder(View itemView) {
      super(itemView);
      this.nameText = (TextView)itemView.findViewById(R.id.urlName);
      this.copyButton = (ImageView)itemView.findViewById(R.id.urlCopyButton);
      this.deleteButton = (ImageView)itemView.findViewById(R.id.urlDeButton);
   }
}
