/*
 * Asks the user to confirm deleting one kind of live-playback data and, on confirm, starts the
 * deletion in the background. The constructor shows the caller's message, sets fixed title and
 * button labels, and stores mode and activity for CacheClearTask to read.
 */
package app.live.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.room.paging._u6dfu6e4u6e5u6e4u6e7;

import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.google.zxing.qrcode.detector.u6e5u6e5u6e2u6e7;
import com.orhanobut.hawk._u6dfu6e7u6e0u6e7u6e2;
import com.player.hytvlite.R;

import app.player.PlayerHelper;

public final class DeleteDialog extends BaseDialog implements View.OnClickListener {
    private static final short[] encodedStrings = {22306, -27802, 26322, 31800, 1314, 1315, 31923, 24391, 21811, 27501};
    /**
     * Activity whose handler, progress view and reload CacheClearTask uses after deleting.
     */
    public final LivePlayActivity activity;
    // selects which data CacheClearTask deletes
    public final int mode;

    public DeleteDialog(int mode, LivePlayActivity activity, String message) {
        super(activity, 0);
        setContentView(R.layout.dialog_delete);
        setCanceledOnTouchOutside(true);
        TextView titleView = findViewById(R.id.title);
        TextView messageView = findViewById(R.id.mes);
        messageView.setText(message);
        TextView ok = findViewById(R.id.ok);
        TextView cancel = findViewById(R.id.cancel);
        titleView.setText(_u6dfu6e4u6e5u6e4u6e7._۟ۤۥۧۦ(encodedStrings, 0, 6, 1282));
        ok.setText(_u6dfu6e7u6e0u6e7u6e2._ۣ۟ۤۦ۟(encodedStrings, 6, 2, 1245));
        cancel.setText(u6e5u6e5u6e2u6e7._ۨۦۥ۟(encodedStrings, 8, 2, 1765));
        this.mode = mode;
        this.activity = activity;
        ok.setOnClickListener(this);
        cancel.setOnClickListener(this);
    }

    @Override
    public final void onClick(View view) {
        // Any click other than cancel, which can only be ok, runs a mode 0 CacheClearTask through
        // PlayerHelper.executeOnPool. The dialog stays open until that task dismisses it, which
        // happens only when the target exists or mode is 4.
        if (view.getId() == R.id.cancel) {
            dismiss();
        } else {
            PlayerHelper.executeOnPool(new CacheClearTask(this, 0));
        }
    }
}
