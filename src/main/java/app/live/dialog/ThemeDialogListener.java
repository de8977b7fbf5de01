/*
 * Reacts to the theme grid: a selection updates the adapter and stores the index in Hawk, while a
 * click posts a task that acts on the dialog.
 */
package app.live.dialog;

import app.live.epg.ThemeSelectTask;
import app.live.contracts.ItemClickListener;
import app.live.contracts.ItemSelectCallback;
import com.orhanobut.hawk.Hawk;

import okhttp3.internal.tls._u6e2u6e8u6e7u6e8;

public final class ThemeDialogListener implements ItemSelectCallback, ItemClickListener {
    public final int action;
    public final ThemeDialog3 dialog;
    private static final short[] shortData = {28375, 24267, 23549, 30527};

    public ThemeDialogListener(ThemeDialog3 dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onIntValue(int index) {
        // Any action other than 0 takes the click path.
        if (this.action == 0) {
            // Item selected
            this.dialog.adapter.onSettingChanged(index);
            // The saved value is the raw position in the list.
            Hawk.put(_u6e2u6e8u6e7u6e8._۟ۥۥۥۢ(shortData, 0, 4, 2555), index);
            return;
        }
        
        // Item clicked
        ThemeSelectTask task = new ThemeSelectTask(this.dialog, index, 8);
        // post queues the task on the grid's message queue, so it runs after the current event
        // finishes rather than inside it.
        this.dialog.themeGrid.post(task);
    }
}
