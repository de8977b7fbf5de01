/*
 * Routes events from the theme grid. Type 0 marks the position in the adapter and saves it through
 * Hawk under a key decoded from the four-entry array. Any other type posts a ThemeSelectTask for
 * that position onto the grid.
 */
package app.live.dialog;

import app.live.contracts.ItemClickListener;
import app.live.contracts.ItemSelectCallback;
import app.live.epg.ThemeSelectTask;
import com.google.zxing.datamatrix._u6e7u6e4u6dfu6e4;
import com.orhanobut.hawk.Hawk;

public final class ThemeSelectListener implements ItemSelectCallback, ItemClickListener {
    private static final short[] encodedStrings = {-31376, -27609, 25777, 30664};
    public final int type;
    public final ThemeDialog4 dialog;

    public ThemeSelectListener(ThemeDialog4 dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }

    // type 0 serves the adapter's selection callback, any other type the grid's item listener
    @Override
    public final void onIntValue(int position) {
        switch (this.type) {
            case 0: {
                dialog.adapter.onSettingChanged(position);
                // The raw position is stored with no range check, so whatever index the adapter
                // reports becomes the saved value.
                Hawk.put(_u6e7u6e4u6dfu6e4.ۥۤۨۤ(encodedStrings, 0, 4, 3254), position);
                break;
            }
            default: {
                // Posting to the view runs the task later on the UI thread rather than inside the
                // item callback itself.
                dialog.themeGrid.post(new ThemeSelectTask(dialog, position, 13));
                break;
            }
        }
    }
}
