package app.live.dialog;

import android.app.Dialog;

import app.live.epg.ChannelAdapters;

/**
 * One class serves both callbacks; type 0 marks the item and closes the dialog, any other type
 * only forwards the grid position to the adapter.
 */
public final class ThemeDismissListener implements DialogContracts.ItemSelectCallback, DialogContracts.ItemClickListener {
    public final int type;
    public final ThemeDialog2 dialog;
    public final ChannelAdapters.PlayerSettingAdapter adapter;

    public ThemeDismissListener(ThemeDialog2 dialog, ChannelAdapters.PlayerSettingAdapter adapter, int i) {
        this.type = i;
        this.dialog = dialog;
        this.adapter = adapter;
    }

    @Override
    public final void onItemSelected(int i) {
        switch (this.type) {
            case 0:
                // Select the item and close the dialog
                Dialog dialog = this.dialog;
                dialog.getClass();
                this.adapter.setSelected(i);
                dialog.dismiss();
                return;
            default:
                ThemeDialog2 themeDialog = this.dialog;
                themeDialog.getClass();
                // Posting runs the task on the grid's next message-loop turn instead of inside the
                // current click dispatch.
                themeDialog.gridView.post(new ChannelAdapters.ThemeSelectTask(this.adapter, i, 7));
                return;
        }
    }
}
