package app.live.dialog;

import android.widget.ListView;

import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.player.hytvlite.R;

/**
 * The live menu opened from the first shortcut entry.
 */
public final class DialogMenu extends BaseDialog {
    public final ListView listView;

    public DialogMenu(LivePlayActivity activity) {
        super(activity);
        setContentView(R.layout.dialog_menu);
        setCanceledOnTouchOutside(true);
        listView = (ListView) findViewById(R.id.listView);
    }
}
