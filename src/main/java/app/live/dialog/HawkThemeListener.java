package app.live.dialog;

import app.live.contracts.ItemClickListener;
import app.live.contracts.ItemSelectCallback;

import app.logging.FileUtils;

import com.orhanobut.hawk.Hawk;

/**
 * Type 0 records and persists a choice; any other type only moves the adapter's highlight and
 * writes nothing.
 */
public final class HawkThemeListener implements ItemSelectCallback, ItemClickListener {
    public final ThemeChooserDialog owner;
    public final int type;

    public HawkThemeListener(ThemeChooserDialog owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    private static final short[] encodedStrings = {2309, 2320, 2311, 21781, 28794};

    @Override
    public final void onIntValue(int position) {
        switch (this.type) {
            case 0:
                this.owner.adapter.onSettingChanged(position);
                // Persist the chosen index under a runtime-decoded preference key
                // The stored value is the item's index in the list, so changing item order changes
                // what a saved value means.
                Hawk.put(FileUtils.decodeChars(HawkThemeListener.encodedStrings, 0, 5, 2368), position);
                return;
            default:
                this.owner.adapter.onChannelChanged(position);
                return;
        }
    }
}
