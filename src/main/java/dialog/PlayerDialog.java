/*
 * Shows a two-option grid dialog over LivePlayActivity for picking a player setting. The
 * constructor inflates the shared theme layout, builds both labels from slices of ENCODED_TEXT and
 * binds them through a PlaybackSettingAdapter. It attaches two PlayerSelectListener instances to
 * this dialog: type 0 takes confirmed selections and type 1 takes focus moves in the grid. Both
 * listeners reach back through the public activity and adapter fields.
 */
package dialog;

import androidx.core.app._u6dfu6e6u6e2u6e7u6df;

import app.live.dialog.BaseDialog;

import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.github.tvbox.osc.ui.tv.CustomView.CustomRecyclerView;
import com.player.hytvlite.R;

import java.util.ArrayList;
import java.util.Arrays;

import app.live.epg.PlaybackSettingAdapter;
import app.live.contracts.GridSpacingDecoration;
import app.util.StringDecoder;

public final class PlayerDialog extends BaseDialog {

    /**
     * Holds both labels back to back. Offsets 0-2 feed the first option and offsets 3-5 the
     * second, and each slice goes to its helper with its own numeric argument.
     */
    private static final short[] ENCODED_TEXT = {2344, 2367, 2348, 1084, 1069, 1081};

    public final LivePlayActivity activity;

    public final CustomRecyclerView themeGridView;

    public final PlaybackSettingAdapter adapter;

    public PlayerDialog(LivePlayActivity activity) {
        super(activity);
        setContentView(R.layout.dialog_theme);
        setCanceledOnTouchOutside(true);
        this.activity = activity;

        themeGridView = findViewById(R.id.theme_GridView);
        themeGridView.addItemDecoration(new GridSpacingDecoration());

        // The list order is the stored value, because PlayerSelectListener saves the clicked
        // position as is. The first label is 0 and the second is 1.
        ArrayList<String> themeList = new ArrayList<>(Arrays.asList(
                _u6dfu6e6u6e2u6e7u6df._۟ۦ۠۟۠(ENCODED_TEXT, 0, 3, 2428),
                StringDecoder.decode(ENCODED_TEXT, 3, 3, 1129)));
        // The third argument differs per dialog: 10 here, 9 in RenderDialog and 8 in ThemeDialog3.
        adapter = new PlaybackSettingAdapter(themeList, activity, 10);
        themeGridView.setAdapter(adapter);
        // 选中项变化回调
        adapter.setOnSelectListener(new PlayerSelectListener(this, 0));
        // 列表项回调
        themeGridView.setOnItemListener(new PlayerSelectListener(this, 1));
    }
}
