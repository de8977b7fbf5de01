package app.player;

import app.epg.AutoHideTask;
import app.epg.LiveConfig;
import app.epg.LiveSourceLoader;
import app.live.dialog.BackupDialog;

import com.github.tvbox.osc.bean.AddressItem;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;

import java.util.ArrayList;

// Mode 4: a JSON source list was read; its addresses go to the backup dialog, and its first one
// becomes the current one and is loaded.
public final class PlayerTask implements Runnable {
    public final int mode;
    public final LivePlayActivity activity;
    public final ArrayList addresses;

    public PlayerTask(int mode, LivePlayActivity activity, ArrayList addresses) {
        this.mode = mode;
        this.activity = activity;
        this.addresses = addresses;
    }

    @Override
    public final void run() {
        // The backup entry lists the addresses the list gave (sourceItems is reset by the next load).
        LiveSourceLoader.backupDialog = new BackupDialog(activity);
        LiveSourceLoader.backupDialog.setItems(addresses);
        if (!addresses.isEmpty()) {
            LiveConfig.currentAddress = (AddressItem) addresses.get(0);
            LiveSourceLoader.executor.execute(new AutoHideTask(LiveConfig.currentAddress.getLiveUrl(), false, activity));
        }
    }
}
