/*
 * Shows a crash report in a dialog that a touch outside cannot close, with a button that ends the
 * process and a long-press that copies the report. The constructor fills four text views, wires
 * the exit view to onClick and wires the report view to onLongClick.
 */
package app.live.dialog;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;
import android.widget.TextView;

import androidx.core.hardware.display.u6e5u6e4u6e4u6e3;
import androidx.customview.widget._u6e0u6e7u6e3;

import app.epg.ToastHelper;
import app.ui.DisplayUtils;
import com.github.tvbox.osc.ui.activity.CrashActivity;
import com.google.android.exoplayer2.video._u6dfu6e2u6e2u6e3u6df;
import com.google.common.base.u6e5u6e8u6e3u6e0;
import com.google.zxing.client.result._u6e7u6dfu6e3u6e1;
import com.player.hytvlite.R;
import O000000ooOO0oOoOo00OoooOOo0OO00o0000o0oO.GuardSwitch;

public final class CrashDialog extends BaseDialog implements View.OnClickListener, View.OnLongClickListener {
    private static final short[] encodedStrings = {1360, 1377, 1394, 1376, 1403, 24822, 23236, 9653, 9653, -29098, 26507, 21343, 26551, -28450, 26280, 23724, 22423, 21540, 24088, 23511, 22124, -25559, 9653, 9653, 2869, 2943, 2920, 2920, 2933, 2920, 2902, 2933, 2941, 2868, 2926, 2914, 2926, -25885, 23321, 28904, 21612, 2105, 2102, 2099, 2090, 2104, 2101, 2107, 2088, 2110, 1699, 1714, 1711, 1699, 428, 413, 398, 412, 391, 25610, 24120, 23581, 22754, 21465, 21471, 21381, -29477, 26256};

    public CrashDialog(CrashActivity activity) {
        super(activity);
        setContentView(R.layout.dialog_crash);
        setCanceledOnTouchOutside(false);
        TextView titleView = findViewById(R.id.Crash_title);
        TextView textView = findViewById(R.id.Crash_text);
        TextView hint = findViewById(R.id.CrashHint);
        TextView exit = findViewById(R.id.exit);
        titleView.setText(DisplayUtils.decode(encodedStrings, 0, 7, 1299));
        hint.setText(u6e5u6e4u6e4u6e3.ۥۨۥ۠(encodedStrings, 7, 17, 1441));
        // The text shown is CrashLog.Codec.crashText with a fixed suffix appended, passed through
        // channelListener.Codec.encode; a long-press copies this displayed text, not the raw
        // crashText.
        String crashInfo = CrashLog.Codec.crashText;
        String suffix = _u6e0u6e7u6e3._ۣ۟ۢۨۨ(encodedStrings, 24, 13, 2842);
        textView.setText(channelListener.Codec.encode(crashInfo + suffix));
        exit.setText(_u6e7u6dfu6e3u6e1._۟ۤۢۤۨ(encodedStrings, 37, 4, 2787));
        exit.setOnClickListener(this);
        textView.setOnLongClickListener(this);
    }

    @Override
    public final void onClick(View view) {
        // Only the exit view has this listener, so any click ends the whole process rather than
        // just closing the dialog.
        System.exit(0);
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    @Override
    public final boolean onLongClick(View view) {
        // The id check limits copying to the report view, and returning true for every view
        // consumes the long-press so no click follows.
        if (view.getId() == R.id.Crash_text) {
            String text = ((TextView) view).getText().toString();
            // The system service name comes from encodedStrings and the result is cast to
            // ClipboardManager; the clip label comes from another slice of the same array, and a
            // toast confirms the copy.
            ClipboardManager clipboard = (ClipboardManager) view.getContext().getSystemService(_u6dfu6e2u6e2u6e3u6df._ۣۣ۟۟ۢ(encodedStrings, 41, 9, 2138));
            clipboard.setPrimaryClip(ClipData.newPlainText(u6e5u6e8u6e3u6e0._ۧۦۧۧ(encodedStrings, 50, 4, 1751), text));
            ToastHelper.showToast(0, GuardSwitch.decode(encodedStrings, 54, 14, 495));
        }
        return true;
    }
}
