/*
 * Handles the two kinds of grid events for ThemeDialog2, with the type chosen at construction
 * deciding the path. Type 0 applies the position to the adapter and then closes the dialog. Any
 * other type posts a ThemeSelectTask for that position onto the grid, to run later.
 */
package app.live.dialog;

import app.live.epg.PlaybackSettingAdapter;
import app.live.epg.ThemeSelectTask;
import app.live.contracts.ItemClickListener;
import app.live.contracts.ItemSelectCallback;



public final class ThemeDismissListener implements ItemSelectCallback, ItemClickListener {
    public final int type;
    public final ThemeDialog2 dialog;
    public final PlaybackSettingAdapter adapter;

    public ThemeDismissListener(ThemeDialog2 dialog, PlaybackSettingAdapter adapter, int type) {
        this.type = type;
        this.dialog = dialog;
        this.adapter = adapter;
    }

    @Override
    public final void onIntValue(int position) {
        switch (this.type) {
            case 0:
                // Select the item and close the dialog
                this.adapter.onSettingChanged(position);
                // Dismissal comes after onSettingChanged, so the adapter has the new position
                // before the dialog closes.
                this.dialog.dismiss();
                return;
            default:
                // Posting queues the task on the grid's UI thread message queue rather than
                // running it inside the current callback.
                this.dialog.gridView.post(new ThemeSelectTask(this.adapter, position, 7));
                return;
        }
    }
}
