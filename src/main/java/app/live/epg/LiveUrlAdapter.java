/*
 * Shows a list of live-source AddressItem entries as a RecyclerView, marking the row that equals
 * LiveConfig's current address with a text prefix and the selected color, and the row at
 * selectedPosition with the selected background. Each row's position is stored in its views' tags
 * during binding, and one onClick handles every button by view id. Tapping a name makes it the
 * current address and stores it with Hawk. The delete button opens a confirmation dialog whose ok
 * and cancel buttons route back into the same onClick. The copy button puts the URL on the
 * clipboard, and a long click loads the row into the owner dialog's edit fields.
 */
package app.live.epg;

import text.TextCodec;

import infoLayout.FlagConstants;

import codec.StringCodec;


import app.epg.LiveConfig;
import app.epg.ToastHelper;
import app.live.ShortcutActionRunnable;
import app.live.dialog.AddressDialog;
import app.live.dialog.BaseDialog;
import app.live.dialog.DelegatingCallback;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.os._u6dfu6e5u6e0u6e1u6e6;
import androidx.recyclerview.widget.RecyclerView;

import com.github.tvbox.osc.bean.AddressItem;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.google.android.exoplayer2.source._u6dfu6e0u6e5u6e6u6e5;
import com.google.common.base._u6dfu6e0u6e1u6e6u6e0;
import com.obsez.android.lib.filechooser.internals._u6dfu6e4u6e6u6e2u6e0;
import com.orhanobut.hawk.Hawk;
import com.player.hytvlite.R;
import com.tencent.smtt.export.external._u6dfu6e5u6e4u6e3u6e2;

import java.util.ArrayList;
import java.util.concurrent.Executors;

import me.jessyan.autosize.utils._u6e1u6e0u6e5u6df;


import xyz.doikki.videoplayer.render._u6dfu6e7u6e1u6e5u6df;

public final class LiveUrlAdapter extends RecyclerView.Adapter implements View.OnClickListener, View.OnLongClickListener, View.OnFocusChangeListener {
    /**
     * Text for the prefix, toast, dialog and storage-key strings is read from slices of this
     * table, each picked by an offset and a length.
     */
    private static final short[] encodedTable = {
            10385, 2731, 829, 808, 831, 21576, 21560, 3055,
            3044, 3044, 3045, 3038, 3045, 3054, 3062,
            3055, 3053, 3054, 3040, 3045, 3038, 3065,
            3052, 3053, 3061, 3063, 3044, 3057, 3046,
            3156, 3137, 3158, 23329, 23377, 20963, 24086,
            28531, 28222, 23607, 23089, -24971, 2097, 1402,
            1381, 24138, -26098, 28602, 30032, 3146, 3147,
            32701, 23625, 21688, 27366, 2937, 2934, 2931,
            2922, 2936, 2933, 2939, 2920, 2942, 2915, 2930,
            2927, 2915, 22458, 21317, 22654, 20534, 23309,
            20490, -31714, -2505, -32052, -26378, 27787,
            20534, 23309, 27437, -26378, 27787, 27496,
            22075, 31863, -24999, 22710, 20534, 23309,
            -2505, -25566, -32044, 18138, 26964, -2527,
            1539, 1542, 1561, 1546, 1584, 1546, 1567,
            1544, 1584, 1539, 1542, 1564, 1563
    };
    /**
     * The list is shared with the caller: removals here change the caller's list too, and the
     * whole list is saved with Hawk after each delete.
     */
    public final ArrayList urls;
    /**
     * Created on the first delete request and reused after that. Its content view is set again on
     * every request.
     */
    public BaseDialog deleteDialog;
    /**
     * Set by onLongClick: true only when the long-pressed row's URL equals the current address's
     * URL.
     */
    public boolean isCurrent;
    public AddressItem selectedItem;
    /**
     * Set to true by a long click on a name, after the owner's edit fields are filled.
     */
    public boolean pendingEdit = false;
    /**
     * -1 marks no selected row, which never matches a bound position.
     */
    public int selectedPosition = -1;

    public final LivePlayActivity activity;
    public final AddressDialog owner;
    public LiveUrlCallback selectListener;

    public LiveUrlAdapter(LivePlayActivity activity, AddressDialog owner, ArrayList urls) {
        this.activity = activity;
        this.owner = owner;
        this.urls = urls;
        // Stable ids are switched on, and getItemId returns the position itself, so an id changes
        // whenever rows shift.
        setHasStableIds(true);
    }

    @Override
    public final int getItemCount() {
        // A null list is shown as empty instead of failing.
        return urls == null ? 0 : urls.size();
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_url_edit, parent, false);
        return new LiveUrlViewHolder(itemView);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LiveUrlViewHolder urlHolder = (LiveUrlViewHolder) holder;
        // Each handler reads the position back from these tags. They only match the data again
        // once the row is rebound.
        urlHolder.nameView.setTag(position);
        urlHolder.copyButton.setTag(position);
        urlHolder.deleteButton.setTag(position);

        TextView tv = urlHolder.nameView;
        tv.setEllipsize(TextUtils.TruncateAt.END);
        String name = ((AddressItem)urls.get(position)).getLiveUrlName();
        tv.setText(name);

        // indexOf compares with equals and gives -1 when the current address is not in the list,
        // so in that case no row gets the prefix.
        if (urls.indexOf(LiveConfig.getInstance().getCurrentAddress()) == position) {
            tv.setText(TextCodec.decode(encodedTable, 0, 2, 2699) + name);
            tv.setTextColor(activity.getSelectedColor());
            tv.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        } else {
            tv.setText(name);
            tv.setTextColor(Color.WHITE);
        }
        // The selected-row check runs second, so a row that is both current and selected ends up
        // with white text.
        if (selectedPosition == position) {
            tv.setTextColor(Color.WHITE);
            tv.setBackgroundResource(R.drawable.shape_recycleview_item_selected);
            tv.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        } else {
            tv.setBackgroundResource(R.drawable.shape_recycleview_item_no_selected);
        }
        tv.setOnLongClickListener(this);
        tv.setOnClickListener(this);
        tv.setOnFocusChangeListener(this);

        urlHolder.deleteButton.setOnClickListener(this);
        urlHolder.copyButton.setOnClickListener(this);
    }

    @Override
    public final void onClick(View view) {
        int id = view.getId();
        // Every view that reaches this handler must carry an Integer tag. Row views get theirs at
        // bind time, and ok and cancel get theirs when the dialog opens.
        Integer tag = (Integer) view.getTag();
        int pos = tag;
        String currentAddressKey = StringCodec.decode(encodedTable, 2, 5, 888);
        switch (id) {
            case R.id.urlName:
                // selectListener must be a DelegatingCallback whose target is an AddressDialog,
                // otherwise this cast throws.
                AddressDialog dialog = ((AddressDialog) ((DelegatingCallback) selectListener).target);
                LiveUrlAdapter adapter = dialog.adapter;
                AddressItem current = LiveConfig.getInstance().getCurrentAddress();
                int currentPos = adapter.urls.indexOf(current);
                // Both the old current row and the tapped row are marked changed. The rebind runs
                // on a later layout pass, after the new address has been stored below, so the
                // prefix moves to the tapped row.
                if (currentPos != -1) {
                    adapter.notifyItemChanged(currentPos);
                }
                if (pos != -1) {
                    adapter.notifyItemChanged(pos);
                }
                AddressItem item = (AddressItem) urls.get(pos);
                activity.liveUrl = item.getLiveUrl();
                Hawk.put(currentAddressKey, item);
                // Only in mode 2 is a flag stored and ShortcutActionRunnable run. A new cached
                // pool is created if the activity has none or it has been shut down.
                if (LiveConfig.getInstance().getMode() == 2) {
                    Hawk.put(_u6dfu6e5u6e0u6e1u6e6._ۤۡۦ(encodedTable, 7, 22, 2945), Boolean.TRUE);
                    if (activity.executor == null || activity.executor.isShutdown()) {
                        activity.executor = Executors.newCachedThreadPool();
                    }
                    activity.executor.execute(new ShortcutActionRunnable(0));
                }

                // The channel cache is cleared so data from the previous source is not reused.
                LivePlayActivity.channelCache.clear();
                ToastHelper.showToast(0, TextCodec.decode(encodedTable, 29, 8, 3089));
                break;
            case R.id.urlDeButton:
                String deleteUrl = ((AddressItem) urls.get(pos)).getLiveUrl();
                if (deleteDialog == null) {
                    deleteDialog = new BaseDialog(activity, 0);
                }
                deleteDialog.setContentView(R.layout.dialog_delete);
                deleteDialog.setCanceledOnTouchOutside(true);
                TextView title = deleteDialog.findViewById(R.id.title);
                TextView message = deleteDialog.findViewById(R.id.mes);
                // The message shows the URL that is about to be deleted.
                message.setText(TextCodec.decode(encodedTable, 37, 5, 2065) + deleteUrl + _u6e1u6e0u6e5u6df._۟ۦۣۨۥ(encodedTable, 42, 2, 1370));
                TextView ok = deleteDialog.findViewById(R.id.ok);
                TextView cancel = deleteDialog.findViewById(R.id.cancel);
                // Focus starts on cancel, so deleting needs an explicit move to ok.
                cancel.requestFocus();
                title.setText(_u6dfu6e0u6e5u6e6u6e5._۟ۥۦۧ۠(encodedTable, 44, 6, 3178));
                ok.setText(_u6dfu6e4u6e6u6e2u6e0._ۤۥۢۡ(encodedTable, 50, 2, 2003));
                cancel.setText(TextCodec.decode(encodedTable, 52, 2, 1902));
                deleteDialog.show();
                // The row position is passed to ok and cancel through their tags, so the ok branch
                // knows which row to remove.
                ok.setTag(tag);
                cancel.setTag(tag);
                ok.setOnClickListener(this);
                cancel.setOnClickListener(this);
                break;
            case R.id.urlCopyButton:
                // Any failure while reaching the clipboard service or setting the clip ends in an
                // error toast that includes the exception message.
                try {
                    String url = ((AddressItem) urls.get(pos)).getLiveUrl();
                    ClipboardManager clipboard = (ClipboardManager) view.getContext()
                            .getSystemService(_u6dfu6e0u6e1u6e6u6e0._۟ۦۤۥۥ(encodedTable, 54, 9, 2842));
                    clipboard.setPrimaryClip(ClipData.newPlainText(TextCodec.decode(encodedTable, 63, 4, 2839), url));
                    ToastHelper.showToast(0, FlagConstants.decode(encodedTable, 67, 3, 2632));
                } catch (Exception e) {
                    ToastHelper.showToast(ToastHelper.TYPE_ERROR, TextCodec.decode(encodedTable, 70, 26, 2363) + e.getMessage());
                }
                break;
            case R.id.ok:
                // A tag equal to the list size points to no row, so nothing is removed and the
                // dialog stays open.
                if (pos == urls.size()) {
                    return;
                }
                // Deleting the current address also deletes its stored key and clears the
                // activity's liveUrl.
                if (urls.indexOf(LiveConfig.getInstance().getCurrentAddress()) == pos) {
                    Hawk.delete(currentAddressKey);
                    activity.liveUrl = "";
                }
                urls.remove(pos);
                notifyItemRemoved(pos);
                // The rows after the removed one are rebound so their tags move down by one. For
                // example, after removing row 2 of 5, the old rows 3 and 4 get tags 2 and 3.
                notifyItemRangeChanged(pos, urls.size());
                Hawk.put(_u6dfu6e7u6e1u6e5u6df._ۢۢۧۥ(encodedTable, 96, 13, 1647), urls);
                if (deleteDialog != null) {
                    deleteDialog.dismiss();
                }
                break;
            case R.id.cancel:
                if (deleteDialog != null) {
                    deleteDialog.dismiss();
                }
                break;
        }
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // Losing focus sends -1 instead of the row position.
        int pos = (Integer) view.getTag();
        if (!hasFocus) {
            pos = -1;
        }
        // The update is posted to the activity's handler rather than run inside the focus
        // callback.
        activity.handler.post(new ThemeSelectTask(this, pos, 1));
    }

    @Override
    public final boolean onLongClick(View view) {
        int id = view.getId();
        int position = (int) view.getTag();
        selectedItem = (AddressItem) urls.get(position);
        String name = selectedItem.getLiveUrlName();
        String url = selectedItem.getLiveUrl();
        // A current URL of null gives isCurrent false.
        String currentUrl = LiveConfig.getInstance().getCurrentAddress().getLiveUrl();
        isCurrent = currentUrl != null && currentUrl.equals(url);
        if (id == R.id.urlName) {
            owner.nameEdit.setText(name);
            owner.urlEdit.setText(url);
            pendingEdit = true;
        }
        // Returning true consumes the long press, so no click follows it.
        return true;
    }

    public void setOnSelectListener(LiveUrlCallback listener) {
        this.selectListener = listener;
    }
}
