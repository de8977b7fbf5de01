package app.live.dialog;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Handler whose mode picks the work done for a message. Mode 1 refreshes a ChannelInfoDialog once
 * a second while it is showing.
 */
public final class ActionTask extends Handler {
    public final Object owner;
    public final int mode;

    public ActionTask(Object owner, int mode) {
        super(Looper.getMainLooper());
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public final void handleMessage(Message msg) {
        if (mode == 1) {
            ChannelInfoDialog dialog = (ChannelInfoDialog) owner;
            if (dialog.isShowing()) {
                dialog.bindViews();
                sendEmptyMessageDelayed(0, 1000L);
            }
        }
    }
}
