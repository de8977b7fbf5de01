/*
 * Acts on the source option picked in a settings row. getSettingValue reads the current index from
 * LiveConfig, and onSelect handles a pick. For options other than 3, onSelect stores the index,
 * refreshes the group popup, shows a toast and stores a flag. Option 2 also starts a background
 * task on the activity's executor. Option 3 stores nothing and opens a ThemeChooserDialog2
 * scrolled to the stored position.
 */
package app.live.epg;

import app.epg.LiveConfig;
import app.epg.ToastHelper;
import app.live.ShortcutActionRunnable;
import app.live.contracts.SettingOptionsAdapter;
import app.live.dialog.ThemeChooserDialog2;
import stack.StackStrings;
import constants.ConstHolder;

import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.github.tvbox.osc.ui.tv.CustomView.CustomRecyclerView;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.collections._u6e7u6dfu6e2u6e5;

public final class SourceOptionAdapter extends SettingOptionsAdapter implements OnSelectListener, ChannelListener {

    /**
     * Holds three slices in order, 0+7, 7+9 and 16+22, which fill all 38 entries; the first and
     * last are storage keys and the middle one is the toast prefix.
     */
    private static final short[] encodedTable = {1423, 1434, 1421, -29655, 25178, 31153, 21057, 820, 801, 822, -30062, 25825, 24195, -30513, 19787, 849, 699, 688, 688, 689, 650, 689, 698, 674, 699, 697, 698, 692, 689, 650, 685, 696, 697, 673, 675, 688, 677, 690};
    /**
     * Built on the first option 3 pick and reused on later ones.
     */
    public ThemeChooserDialog2 timeOffsetDialog;

    public SourceOptionAdapter(LivePlayActivity activity, ArrayList options) {
        super(activity, options);
    }

    @Override
    public final int getSettingValue() {
        return LiveConfig.getInstance().getSourceIndex();
    }

    // onSelect stores and applies the option.
    @Override
    public final void setSettingValue(int value) {
    }

    @Override
    public final void onSelect(int option) {
        // option 3 only opens the settings dialog; every other option is stored
        if (option != 3) {
            LiveConfig.getInstance().getClass();
            Hawk.put(_u6e7u6dfu6e2u6e5._ۣۡ۟ۧ(encodedTable, 0, 7, 1482), option);
            LivePlayActivity.KeyNavigation.settingPopup.showGroupPopup();
            // The toast text is a fixed prefix plus the label of the chosen option.
            ToastHelper.showToast(0, new StringBuilder(StackStrings.decode(encodedTable, 7, 9, 881)).append(options.get(option)).toString());
            LiveConfig config = LiveConfig.getInstance();
            // The flag is true only for option 2, so picking option 0 or 1 stores false and clears
            // it.
            Boolean bool = option == 2;
            config.getClass();
            Hawk.put(ConstHolder.decode(encodedTable, 16, 22, 725), bool);
        }
        if (option == 2) {
            ExecutorService executorService = activity.executor;
            // The executor is recreated when it is missing or already shut down, because a
            // shut-down executor rejects new tasks.
            if (executorService == null || executorService.isShutdown()) {
                activity.executor = Executors.newCachedThreadPool();
            }
            activity.executor.execute(new ShortcutActionRunnable(0));
        } else if (option == 3) {
            if (this.timeOffsetDialog == null) {
                this.timeOffsetDialog = new ThemeChooserDialog2(activity);
            }
            this.timeOffsetDialog.show();
            ThemeChooserDialog2 themeChooserDialog2 = this.timeOffsetDialog;
            themeChooserDialog2.getClass();
            // After show(), the grid scrolls to and selects the stored position; if the grid is
            // null, this step is skipped.
            int settingNum = LiveConfig.getInstance().getStoredEpgAddressIndex();
            CustomRecyclerView gridView = themeChooserDialog2.gridView;
            if (gridView != null) {
                gridView.scrollToItem(settingNum);
                gridView.setSelection(settingNum);
            }
        }
    }
}
