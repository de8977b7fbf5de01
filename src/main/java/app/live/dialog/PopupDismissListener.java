package app.live.dialog;

import android.widget.PopupWindow;

import app.epg.LiveConfig;

/**
 * Undoes what showPopup did when the channel popup closes.
 */
public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final LiveChannelDialog owner;

    public PopupDismissListener(LiveChannelDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onDismiss() {
        LiveChannelDialog dialog = owner;
        dialog.handler.removeCallbacks(dialog.hideTask);
        // showPopup tells the activity only outside layout mode 2, so only then is it told again.
        if (LiveConfig.getInstance().getLayoutMode() != 2) {
            dialog.activity.setPopupVisible(false, dialog.popupWindow.getContentView());
        }
    }
}
