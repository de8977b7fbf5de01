/*
 * Shows a grid of string entries and merges them into the live player's own address list. setItems
 * replaces the adapter's contents and retitles the dialog with the entry count. A click on the
 * backup button passes every adapter entry to merge. merge joins the activity's existing list with
 * those entries without duplicates, writes the result back into that list and into Hawk storage,
 * shows a toast and closes the dialog. Every visible text and the storage key are decoded from the
 * table at the end of the class.
 */
package app.live.dialog;

import app.live.epg.BackupAdapter;
import app.live.contracts.GridSpacingDecoration;
import app.player.SeekBarHelper;
import app.epg.ToastHelper;

import android.view.View;
import android.widget.TextView;

import androidx.core.math._u6e8u6e6u6e1u6e1;

import com.east.android.zlive.u6e5u6e0u6e4u6e1;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.github.tvbox.osc.ui.tv.CustomView.CustomRecyclerView;
import com.obsez.android.lib.filechooser._u6dfu6e4u6e6u6e3u6e0;
import com.orhanobut.hawk.Hawk;
import com.player.hytvlite.R;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

import me.jessyan.autosize.external._u6dfu6e3u6e3u6e2u6df;

import xyz.doikki.videoplayer.ijk._u6dfu6dfu6e7u6e0u6e1;

/**
 * 直播备份源对话框
 */
public final class BackupDialog extends BaseDialog implements View.OnClickListener {
    public final CustomRecyclerView gridView;
    public final TextView titleView;
    public final BackupAdapter adapter;

    public BackupDialog(LivePlayActivity activity) {
        super(activity, 0);
        setContentView(R.layout.dialog_backup);
        setCanceledOnTouchOutside(true);

        gridView = findViewById(R.id.mBackupGridView);
        gridView.addItemDecoration(new GridSpacingDecoration());
        TextView backupButton = findViewById(R.id.backup);
        backupButton.setText(u6e5u6e0u6e4u6e1._ۡۦ۟ۥ(encoded, 0, 9, 3179));

        titleView = findViewById(R.id.title);
        titleView.setText(_u6dfu6dfu6e7u6e0u6e1._ۨۡۧۢ(encoded, 9, 12, 2886));

        adapter = new BackupAdapter(activity);
        // The adapter gets a back-reference to this dialog before it is attached to the grid.
        adapter.dialog = this;
        gridView.setAdapter(adapter);
        backupButton.setOnClickListener(this);
    }

    /**
     * Clears before adding, so the items replace the previous contents. With 5 items, the title
     * reads as a decoded prefix, then "5", then a decoded suffix.
     */
    public final void setItems(ArrayList<String> items) {
        adapter.items.clear();
        adapter.items.addAll(items);
        adapter.notifyDataSetChanged();
        titleView.setText(_u6dfu6e3u6e3u6e2u6df._۟ۢ۟ۨ۟(encoded, 21, 3, 745) + adapter.items.size() + _u6e8u6e6u6e1u6e1._۟ۥۣۧ۟(encoded, 24, 17, 538));
    }

    @Override
    public final void onClick(View v) {
        // Only the backup button triggers a merge, and it always passes the adapter's whole list.
        if (v.getId() == R.id.backup) {
            merge(adapter.items);
        }
    }

    // Merges items (all rows, or the row Enter was pressed on) into the activity's address list.
    public final void merge(ArrayList items) {
        // 合并现有源与备份源，去重并保持顺序
        ArrayList<String> existing = LivePlayActivity.instance.urlEditDialog.adapter.urls;
        // The LinkedHashSet keeps first occurrences in insertion order. For existing [a, b] and
        // items [b, c], the result is [a, b, c]. Duplicates already inside the existing list
        // collapse as well.
        Set<String> merged = new LinkedHashSet<>(existing);
        merged.addAll(items);
        ArrayList<String> sources = new ArrayList<>(merged);
        // The list is cleared and refilled in place rather than replaced, because the edit
        // dialog's adapter reads this same list object. notifyDataSetChanged then redraws that
        // adapter.
        existing.clear();
        existing.addAll(sources);
        LivePlayActivity.instance.urlEditDialog.adapter.notifyDataSetChanged();
        // Hawk persists the merged copy under a decoded key. The separate sources list is stored,
        // not the live adapter list.
        Hawk.put(SeekBarHelper.decodeChars(encoded, 41, 13, 3113), sources);
        ToastHelper.showToast(0, _u6dfu6e4u6e6u6e3u6e0._ۣ۟۟۟ۢ(encoded, 54, 10, 896));
        dismiss();
    }

    /**
     * Source table for every decoded text used in this class.
     */
    private static final short[] encoded = {
        23811, -25469, 21862, 24157, 24155, -30775, -26002, 24188, -31741, 31743, 23229, 22865, -31954, -27841, 26301, 23014,
        -30027, -32540, -25277, 22865, -31954, 21400, -32418, 20799, 19504, 31909, -28683, 570,
        570, 29347, 21473, 20493, -30094, -26013, 28641, 20666, -31767, -30280, -27617, 20493, -30094, 3141, 3136, 3167,
        3148, 3190, 3164, 3163, 3141, 3190, 3141, 3136, 3162, 3165, 24178, 21224, -27800, 28283, 20768, -32141,
        -30686, -27259, 20887, -29720
    };
}
