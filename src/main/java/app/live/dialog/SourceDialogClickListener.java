/*
 * Handles the clicks from AddressDialog's controls, chosen by type. Type 0 opens a
 * ThemeOptionDialog over the dialog's source options, and type 1 opens a ThemeDialog2 over its EPG
 * addresses; each one preselects the index saved in LiveConfig. Type 2 clears the form and cancels
 * a pending edit. Any other type selects EXTRA_SOURCE on the activity and closes the dialog.
 */
package app.live.dialog;

import android.view.View;

import app.epg.LiveConfig;

import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.github.tvbox.osc.ui.tv.CustomView.CustomRecyclerView;

public final class SourceDialogClickListener implements View.OnClickListener {
    public final int type;
    public final AddressDialog dialog;

    public SourceDialogClickListener(AddressDialog dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0: {
                    ThemeOptionDialog sourceDialog = new ThemeOptionDialog(dialog.activity, dialog.sourceOptions);
                    sourceDialog.show();
                    // gridView is read only after show() and is checked for null; when it is null,
                    // no row is preselected.
                    int index = LiveConfig.getInstance().getSourceIndex();
                    CustomRecyclerView listView = sourceDialog.gridView;
                    if (listView != null) {
                        listView.setSelectedPosition(index);
                        listView.setSelection(index);
                    }
                    break;
                }
            case 1: {
                    ThemeDialog2 themeDialog = new ThemeDialog2(dialog.activity, dialog.epgAddresses);
                    themeDialog.show();
                    int index = LiveConfig.getInstance().getEpgIndex();
                    CustomRecyclerView listView = themeDialog.gridView;
                    if (listView != null) {
                        listView.setSelectedPosition(index);
                        listView.setSelection(index);
                    }
                    break;
                }
            case 2: {
                    dialog.nameEdit.setText("");
                    dialog.urlEdit.setText("");
                    // With pendingEdit cleared, the next save adds a new entry and runs the
                    // duplicate check, rather than replacing selectedItem.
                    dialog.adapter.pendingEdit = false;
                    break;
                }
            default: {
                    // Reached for every type other than 0, 1 and 2.
                    dialog.activity.selectSource(LivePlayActivity.EXTRA_SOURCE);
                    dialog.dismiss();
                    break;
                }
        }
    }
}
