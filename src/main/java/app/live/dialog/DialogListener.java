package app.live.dialog;

import app.epg.LiveConfig;
import app.live.contracts.ItemClickListener;
import app.live.contracts.ItemSelectCallback;

import com.orhanobut.hawk.Hawk;

/**
 * Listener of LiveThemeDialog (setting 11). Tag 0 marks and stores the chosen option; any other
 * tag only moves the grid's focus highlight.
 */
public final class DialogListener implements ItemSelectCallback, ItemClickListener {
    public final LiveThemeDialog dialog;
    public final int tag;

    public DialogListener(LiveThemeDialog dialog, int tag) {
        this.dialog = dialog;
        this.tag = tag;
    }

    @Override
    public void onIntValue(int position) {
        if (tag == 0) {
            dialog.adapter.onSettingChanged(position);
            Hawk.put(LiveConfig.STRETCH_MODE_KEY, position);
            return;
        }
        dialog.adapter.onChannelChanged(position);
    }
}
