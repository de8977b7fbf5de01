/*
 * Backs a list of saved live-source addresses in an edit dialog, with one row per AddressItem
 * showing its name, a copy button and a delete button. Binding stores each row's position in the
 * tags of its views, and one shared click, long-click and focus listener reads that tag back to
 * find the entry. Clicking a name makes it the current source and starts playback. Long-pressing a
 * name loads it into the dialog's edit fields. The delete button opens a confirm dialog, and its
 * OK removes the entry and saves the shortened list through Hawk.
 */
package app.live.epg;

import text.TextCodec;

import app.live.dialog.BaseDialog;
import app.live.dialog.DelegatingCallback;
import dialog.UrlEditDialog;

import app.live.ExifGate;




import app.epg.LiveConfig;
import app.epg.ToastHelper;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.tvbox.osc.bean.AddressItem;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.orhanobut.hawk.Hawk;
import com.player.hytvlite.R;

import java.util.ArrayList;


public final class UrlEditAdapter extends RecyclerView.Adapter implements View.OnClickListener, View.OnLongClickListener, View.OnFocusChangeListener {
   // Encoded string table read by the decoder helpers
   private static final short[] encodedStrings = {10461, 2791, 1044, 1041, 1038, 1053, 21352, 21272, 22389, -29430, 21074,
           21026, 22672, 22373, 26112, 26061, 22468, 20930, -27258, 962, 550, 569, 23188, -24880, 27492, 29070, 2196,
           2197, 29002, 21182, 22111, 26625, 1057, 1070, 1067, 1074, 1056, 1069, 1059, 1072, 1062, 3175, 3190, 3179,
           3175, 22503, 21272, 22563, 23351, 20492, 23307, -28897, -714, -30259, -27657, 26506, 23351, 20492, 24620,
           -27657, 26506, 24681, 23866, 30582, -27304, 21431, 23351, 20492, -714, -26845, -30251, 19931, 25173, -736,
           261, 256, 287, 268, 310, 284, 283, 261, 310, 261, 256, 282, 285};
   /**
    * Must be set through setOnSelectListener to a DelegatingCallback whose target is the
    * UrlEditDialog before any name is clicked, because onClick casts it that way.
    */
   public UrlEditCallback selectListener;
   public final UrlEditDialog dialog;
   public final LivePlayActivity activity;
   /**
    * This is the caller's list itself, not a copy, so deletions here change it before it is
    * written back to storage.
    */
   public final ArrayList urls;
   /**
    * Created on the first delete request and reused afterwards, with its layout set again each
    * time.
    */
   public BaseDialog deleteDialog;
   public AddressItem selectedItem;
   public boolean isSelectedUrl;
   /**
    * The row drawn with the selected background; -1 means no row.
    */
   public int selectedPosition = -1;
   public boolean editPending;

   public UrlEditAdapter(LivePlayActivity activity, UrlEditDialog dialog, ArrayList urls) {
      this.activity = activity;
      this.dialog = dialog;
      this.urls = urls;
      setHasStableIds(true);
   }

   @Override
   public int getItemCount() {
      // A null list shows as empty rather than failing.
      return this.urls == null ? 0 : this.urls.size();
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      return new UrlEditHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_url_edit, parent, false));
   }

   @Override
   public long getItemId(int position) {
      return position;
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      UrlEditHolder viewHolder = (UrlEditHolder)holder;
      // Positions are stored as tags because every row shares the same listeners, which read the
      // index back from the clicked view.
      viewHolder.nameText.setTag(position);
      viewHolder.deleteButton.setTag(position);
      viewHolder.copyButton.setTag(position);
      viewHolder.nameText.setEllipsize(TextUtils.TruncateAt.END);
      String urlName = ((AddressItem)this.urls.get(position)).getLiveUrlName();
      viewHolder.nameText.setText(urlName);
      LiveConfig.getInstance();
      // indexOf finds the playing entry by equals and returns -1 when it is absent, so then no row
      // gets the prefix and the selected color.
      int currentIndex = this.urls.indexOf(LiveConfig.getCurrentLive());
      if (currentIndex == position) {
         StringBuilder sb = (new StringBuilder(TextCodec.decode(encodedStrings, 0, 2, 2759))).append(urlName);
         viewHolder.nameText.setText(sb.toString());
         viewHolder.nameText.setTextColor(this.activity.getSelectedColor());
         viewHolder.nameText.setEllipsize(TextUtils.TruncateAt.MARQUEE);
      } else {
         viewHolder.nameText.setText(urlName);
         viewHolder.nameText.setTextColor(Color.WHITE);
      }

      // Checked after the current-row branch, so a selected row stays white even when it is also
      // the playing one.
      if (this.selectedPosition == position) {
         viewHolder.nameText.setTextColor(Color.WHITE);
         viewHolder.nameText.setBackgroundResource(R.drawable.shape_recycleview_item_selected);
         viewHolder.nameText.setEllipsize(TextUtils.TruncateAt.MARQUEE);
      } else {
         viewHolder.nameText.setBackgroundResource(R.drawable.shape_recycleview_item_no_selected);
      }

      viewHolder.nameText.setOnLongClickListener(this);
      viewHolder.nameText.setOnClickListener(this);
      viewHolder.nameText.setOnFocusChangeListener(this);
      viewHolder.copyButton.setOnClickListener(this);
      viewHolder.deleteButton.setOnClickListener(this);
   }

   @Override
   public boolean onLongClick(View view) {
      int viewId = view.getId();
      int position = ((Integer)view.getTag()).intValue();
      this.selectedItem = (AddressItem)this.urls.get(position);
      String selectedUrlName = this.selectedItem.getLiveUrlName();
      String selectedUrl = this.selectedItem.getLiveUrl();
      LiveConfig.getInstance();
      String currentUrl = LiveConfig.getCurrentLive().getLiveUrl();
      // Compares by URL rather than by object, and is false when the playing entry has no URL.
      this.isSelectedUrl = currentUrl != null && currentUrl.equals(selectedUrl);
      // Only the name view loads the entry into the edit fields, but the method still returns true
      // and consumes the long press, so no click follows.
      if (viewId == R.id.urlName) {
         this.dialog.nameText.setText(selectedUrlName);
         this.dialog.urlText.setText(selectedUrl);
         this.editPending = true;
      }

      return true;
   }

   @Override
   public void onClick(View view) {
      int viewId = view.getId();
      int position = ((Integer)view.getTag()).intValue();
      // Decoded storage key that holds the playing entry; the delete and select cases both use it.
      String currentUrlKey = TextCodec.decode(encodedStrings, 2, 6, 1112);
      BaseDialog dlg;
      String message;
      int idx;
      String url;
      switch(viewId) {
      case R.id.cancel:
         dlg = this.deleteDialog;
         if (dlg != null) {
            dlg.dismiss();
         }
         break;
      case R.id.ok:
         // An OK tag equal to the list size points past the end, so nothing is removed.
         if (position == urls.size()) {
            return;
         }

         LiveConfig.getInstance();
         int currentIndex = urls.indexOf(LiveConfig.getCurrentLive());
         // Deleting the playing entry also clears the stored current entry.
         if (currentIndex == position) {
            LiveConfig.getInstance();
            Hawk.delete(currentUrlKey);
         }

         idx = position;
         urls.remove(idx);
         this.notifyItemRemoved(idx);
         // Rows after the removed one must rebind, since their tags still hold their old
         // positions; for example, removing position 2 of 5 shifts the rows at 3 and 4 down to 2
         // and 3.
         this.notifyItemRangeChanged(idx, urls.size());
         LiveConfig.getInstance();
         // Persists the shortened list under a separate decoded key.
         Hawk.put(TextCodec.decode(encodedStrings, 74, 13, 361), urls);
         dlg = this.deleteDialog;
         if (dlg != null) {
            dlg.dismiss();
         }
         break;
      case R.id.urlCopyButton:
         // Any failure here, including a missing clipboard service, is shown as an error toast
         // that carries the exception message.
         try {
            url = ((AddressItem)urls.get(position)).getLiveUrl();
            ClipboardManager clipboard = (ClipboardManager)view.getContext().getSystemService(TextCodec.decode(encodedStrings, 32, 9, 1090));
            message = TextCodec.decode(encodedStrings, 41, 4, 3091);
            ClipData clip = ClipData.newPlainText(message, url);
            clipboard.setPrimaryClip(clip);
            ToastHelper.showToast(0, TextCodec.decode(encodedStrings, 45, 3, 2581));
         } catch (Exception e) {
            StringBuilder sb = (new StringBuilder(TextCodec.decode(encodedStrings, 48, 26, 570))).append(e.getMessage());
            String errorMsg = sb.toString();
            ToastHelper.showToast(ToastHelper.TYPE_ERROR, errorMsg);
         }
         break;
      case R.id.urlDeButton:
         url = ((AddressItem)urls.get(position)).getLiveUrl();
         // The dialog is built once and kept for later delete requests.
         if (this.deleteDialog == null) {
            this.deleteDialog = new BaseDialog(activity, 0);
         }

         this.deleteDialog.setContentView(R.layout.dialog_delete);
         this.deleteDialog.setCanceledOnTouchOutside(true);
         TextView titleTextView = (TextView)this.deleteDialog.findViewById(R.id.title);
         TextView messageTextView = (TextView)this.deleteDialog.findViewById(R.id.mes);
         StringBuilder sb = (new StringBuilder(TextCodec.decode(encodedStrings, 15, 5, 994))).append(url);
         String message2 = TextCodec.decode(encodedStrings, 20, 2, 518);
         message = sb.append(message2).toString();
         messageTextView.setText(message);
         TextView okTextView = (TextView)this.deleteDialog.findViewById(R.id.ok);
         TextView cancelTextView = (TextView)this.deleteDialog.findViewById(R.id.cancel);
         // Focus starts on Cancel, so confirming a delete takes a deliberate move to OK.
         cancelTextView.requestFocus();
         message2 = TextCodec.decode(encodedStrings, 22, 6, 2228);
         titleTextView.setText(message2);
         message = TextCodec.decode(encodedStrings, 28, 2, 2340);
         okTextView.setText(message);
         message = TextCodec.decode(encodedStrings, 30, 2, 1417);
         cancelTextView.setText(message);
         this.deleteDialog.show();
         // The buttons carry the row position so that the ok case knows which entry to remove.
         okTextView.setTag(position);
         cancelTextView.setTag(position);
         okTextView.setOnClickListener(this);
         cancelTextView.setOnClickListener(this);
         break;
      case R.id.urlName:
         // Refresh the previously playing row and the clicked row, then switch playback
         UrlEditAdapter ownerAdapter = ((UrlEditDialog)((DelegatingCallback)this.selectListener).target).adapter;
         LiveConfig.getInstance();
         idx = ownerAdapter.urls.indexOf(LiveConfig.getCurrentLive());
         if (idx != -1) {
            ownerAdapter.notifyItemChanged(idx);
         }

         if (position != -1) {
            ownerAdapter.notifyItemChanged(position);
         }

         AddressItem item = (AddressItem)urls.get(position);
         LiveConfig.getInstance();
         Hawk.put(currentUrlKey, item);
         activity.playUrl(item.getLiveUrl(), true);
         ToastHelper.showToast(0, TextCodec.decode(encodedStrings, 8, 7, 1378));
         break;
      default:
         break;
      }

   }

   @Override
   public void onFocusChange(View view, boolean isFocused) {
      int position = ((Integer)view.getTag()).intValue();
      // Losing focus reports -1 instead of the row position.
      int focusedPosition = isFocused ? position : -1;
      // Posted to the activity's handler rather than run now, so it runs after the focus change
      // has finished.
      this.activity.handler.post(new ThemeSelectTask(this, focusedPosition, 4));
   }

   public void setOnSelectListener(UrlEditCallback listener) {
      this.selectListener = listener;
   }
}
