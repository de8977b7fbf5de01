package app.live.dialog;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.player.hytvlite.R;

/**
 * The update dialog: UpdateChecker mode 0 fills the served version's fields and mode 1 shows it
 * when that version is newer. Ok hands the download address to the system, cancel closes it.
 */
public final class UpdateDialog extends BaseDialog implements View.OnClickListener {
    // The served version's text; the about dialog shows it as the update log.
    public static String message;
    public final LivePlayActivity activity;
    public boolean forceUpdate;
    public int newVersionCode;
    public String size;
    public String downloadUrl;
    public int currentVersionCode;
    public boolean needUpdate;
    public TextView okButton;
    public TextView cancelButton;
    public ProgressBar progressBar;
    public TextView percentageView;
    public FrameLayout progressLayout;

    public UpdateDialog(LivePlayActivity activity) {
        super(activity);
        this.activity = activity;
        setContentView(R.layout.dialog_update);
    }

    @Override
    public final void onClick(View view) {
        if (view == okButton) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(downloadUrl)));
        }
        dismiss();
    }
}
