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
        ThemeChooserDialog2 _dialog = this.dialog;
        // Passes the index straight through, with the same constant 11 used by the other theme
        // dialog.
        ThemeSelectTask _task = new ThemeSelectTask(_dialog, index, 11);
        // The task is posted to the grid's queue, so it runs after this callback returns.
        _dialog.gridView.post(_task);
    }
}
