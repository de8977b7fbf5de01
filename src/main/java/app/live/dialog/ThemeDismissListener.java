package app.live.dialog;

import app.live.epg.PlaybackTimeSource;
import app.live.epg.ThemeSelectTask;
import app.live.contracts.ItemClickListener;
import app.live.contracts.ItemSelectCallback;

import android.app.Dialog;


/**
 * One class serves both callbacks; type 0 marks the item and closes the dialog, any other type
 * only forwards the grid position to the adapter.
 */
public final class ThemeDismissListener implements ItemSelectCallback, ItemClickListener {
    public final int type;
    public final ThemeDialog2 dialog;
    public final PlaybackTimeSource adapter;

    public ThemeDismissListener(ThemeDialog2 dialog, PlaybackTimeSource adapter, int i) {
        this.type = i;
        this.dialog = dialog;
        this.adapter = adapter;
    }

    @Override
    public final void onIntValue(int i) {
        switch (this.type) {
            case 0:
                // Select the item and close the dialog
                Dialog dialog = this.dialog;
                dialog.getClass();
                this.adapter.onSettingChanged(i);
                dialog.dismiss();
                return;
            default:
                ThemeDialog2 themeDialog = this.dialog;
                themeDialog.getClass();
                // Posting runs the task on the grid's next message-loop turn instead of inside the
                // current click dispatch.
                themeDialog.gridView.post(new ThemeSelectTask(this.adapter, i, 7));
                return;
        }
    }
}
