/*
 * Handles the input popup's buttons, with the action number fixed at construction picking one of
 * three paths: 0 saves, 1 clears and any other value closes the popup. Saving reads the trimmed
 * text and acts only when the shared adapter state is marked edited. It finds the selected group
 * in that state's list, stores the text in Hawk under the key from configKey, pushes it into the
 * group and the repository through applyConfig, clears the edited flag and shows a toast.
 * configKey and applyConfig are static, so they can be used without a popup.
 */
package app.live.dialog;

import app.live.adapter.AdapterState;
import app.live.data.LiveChannelRepository;
import app.epg.ToastHelper;
import com.github.tvbox.osc.bean.LiveChannelGroup;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.google.android.exoplayer2.extractor.jpeg._u6e3u6e3u6e3;
import com.google.zxing.common._u6dfu6dfu6e0u6e3u6e4;
import com.orhanobut.hawk.Hawk;
import com.tencent.smtt.export.external.interfaces._u6e8u6e6u6e7u6e5;
import stack.StackStrings;
import text.TextCodec;


import java.util.ArrayList;

public final class ButtonClickListener implements android.view.View.OnClickListener {
    public final int action;
    public final InputPopup dialog;
    /**
     * Slices of this array, picked by start and length, are turned by the calls below into the key
     * prefix, key separator, split pattern and toast texts.
     */
    private static final short[] shortData = {2686, 2667, 2678, 2668, 2665, 2662, 2682, 2678, 2679, 2687, 2672, 2686, 2582,
            2089, 596, 18824, 25439, 25718, 21753, 20086, 25761, 22697, -29507, -364, 21406, 32604, 20373, 23232, 22192};

    public ButtonClickListener(InputPopup dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    // Hawk key built from the group's indices and name
    public static String configKey(LiveChannelGroup group) {
        // The key joins prefix, large-group index, separator, group index, separator and name; for
        // example, indices 2 and 5 with name News give prefix, 2, separator, 5, separator, News,
        // so equal names in different positions get separate keys.
        String keyPrefix = _u6e8u6e6u6e7u6e5._۟۠۠ۤۥ(shortData, 0, 13, 2617) + group.getLargeGroupIndex();
        String separator = TextCodec.decode(shortData, 13, 1, 2052);

        return keyPrefix + separator + group.getGroupIndex() + separator
                + group.getGroupName();
    }

    // Gives the group its saved text, when saved and when the groups are loaded again.
    public static void applyConfig(LiveChannelGroup group, String text) {
        // Apply to model
        group.setGroupConfiguration(text);

        // Split the entered text into its parts
        String[] lines = text.split(StackStrings.decode(shortData, 14, 1, 631));
        // String.split takes a regex and drops trailing empty parts, so an empty text still yields
        // one empty element for the repository.
        LiveChannelRepository.saveGroupConfig(group, lines);
    }

    @Override
    public final void onClick(android.view.View view) {
        switch(this.action) {
            case 0: { 
                // Save the entered configuration for the selected group
                String text = dialog.groupInput.getText().toString().trim();
                AdapterState state = dialog.state;
                // Without an edit nothing happens and no toast is shown, so pressing save again
                // after a save does nothing.
                if (state.edited) {
                    ArrayList<LiveChannelGroup> groups = state.groups;
                    
                    // indexOf compares with equals and gives -1 when the selected group is not in
                    // the list.
                    int index = groups.indexOf(dialog.state.selected);
                    if (index != -1 && groups.size() > index) {
                        LiveChannelGroup group = groups.get(index);
                        String joinedKey = configKey(group);
                        
                        // The text is written to storage before it is applied to the in-memory
                        // group.
                        Hawk.put(joinedKey, text);
                        
                        applyConfig(group, text);
                        
                        state.edited = false;
                        
                        ToastHelper.showToast(0, _u6dfu6dfu6e0u6e3u6e4._ۣۧۥۤ(shortData, 15, 4, 1638));
                    } else {
                        // Reached only when the selected group cannot be found in the list.
                        ToastHelper.showToast(ToastHelper.TYPE_ERROR, _u6e3u6e3u6e3.ۥۣ۟ۨ(shortData, 19, 10, 408));
                    }
                }
                return;
            }
            case 1: { 
                // Clear All
                dialog.groupTitle.setText("");
                dialog.groupInput.setText("");
                // Resetting the flag means a following save does nothing until the text is edited
                // again.
                dialog.state.edited = false;
                return;
            }
            default: { 
                // Close
                
                dialog.player.setPlayerMode(LivePlayActivity.PLAY_MODE); 
                
                // The player mode is restored before the dialog goes away.
                dialog.dismiss();
                return;
            }
        }
    }
}
