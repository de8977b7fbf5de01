/*
 * Handles the buttons of AddressDialog according to the constructor's mode. Mode 0 empties the
 * name and URL fields and clears pendingEdit, so the next save adds an entry instead of replacing
 * one. Any other mode passes LivePlayActivity.currentSource to the dialog's listener and then
 * dismisses the dialog.
 */
package app.live.dialog;

import android.view.View;

import com.github.tvbox.osc.ui.activity.LivePlayActivity;

public final class ResetDismissListener implements View.OnClickListener {
    public final int mode;
    public final AddressDialog dialog;

    public ResetDismissListener(AddressDialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                // Clear the inputs and leave edit mode
                AddressDialog dialog = this.dialog;
                dialog.nameEdit.setText("");
                dialog.urlEdit.setText("");
                dialog.adapter.pendingEdit = false;
                return;
            }
            default: {
                AddressDialog dialog = this.dialog;
                dialog.selectListener.onSourceChanged(LivePlayActivity.currentSource);
                dialog.dismiss();
                return;
            }
        }
    }
}
