package app.live.dialog;

import app.live.contracts.ItemSelectCallback;
import app.live.epg.ThemeSelectTask;
import app.live.contracts.ItemClickListener;

/**
 * 主题列表的选中与点击回调，在列表线程中投递选择任务
 */
public final class ThemeItemListener implements ItemSelectCallback, ItemClickListener {
    public final ThemeChooserDialog2 dialog;

    public ThemeItemListener(ThemeChooserDialog2 dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onIntValue(int index) {
        // Passes the index straight through, with the same constant 11 used by the other theme
        // dialog.
        // The task is posted to the grid's queue, so it runs after this callback returns.
        this.dialog.gridView.post(new ThemeSelectTask(this.dialog, index, 11));
    }
}
