/*
 * Offers a two-option grid for the render mode, set up the same way as PlayerDialog on the shared
 * theme layout and a PlaybackSettingAdapter. The labels come from two slices of ENCODED_TEXT.
 * RenderSelectListener type 0 receives confirmed selections and type 1 receives grid focus
 * changes. Both listeners use the public activity and adapter fields, and the constructor assigns
 * those fields before attaching them.
 */
package dialog;

import epgLayout.DisplayFlags;

import app.live.dialog.BaseDialog;

import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.github.tvbox.osc.ui.tv.CustomView.CustomRecyclerView;
import com.google.android.exoplayer2.source.rtsp._u6dfu6dfu6e0u6e0u6df;
import com.player.hytvlite.R;

import java.util.ArrayList;
import java.util.Arrays;

import app.live.epg.PlaybackSettingAdapter;
import app.live.contracts.GridSpacingDecoration;

public final class RenderDialog extends BaseDialog {

    /**
     * Seven entries per label: offsets 0-6 build the first option and 7-13 the second.
     */
    private static final short[] ENCODED_TEXT = {1983, 1934, 1939, 1951, 1950, 1945, 1934, 1327, 1289, 1294, 1306,
            1309, 1311, 1305};

    public final LivePlayActivity activity;

    public final CustomRecyclerView themeGridView;

    public final PlaybackSettingAdapter adapter;

    public RenderDialog(LivePlayActivity activity) {
        super(activity);
        setContentView(R.layout.dialog_theme);
        setCanceledOnTouchOutside(true);
        this.activity = activity;
        themeGridView = findViewById(R.id.theme_GridView);
        themeGridView.addItemDecoration(new GridSpacingDecoration());

        // The list position is what RenderSelectListener maps to a render factory, and it handles
        // only 0 and 1.
        ArrayList<String> themeList = new ArrayList<>(Arrays.asList(
                _u6dfu6dfu6e0u6e0u6df._ۧۨۤۧ(ENCODED_TEXT, 0, 7, 2027),
                DisplayFlags.decode(ENCODED_TEXT, 7, 7, 1404)));
        adapter = new PlaybackSettingAdapter(themeList, activity, 9);
        themeGridView.setAdapter(adapter);
        // 选中项变化回调
        adapter.setOnSelectListener(new RenderSelectListener(this, 0));
        // 列表项回调
        themeGridView.setOnItemListener(new RenderSelectListener(this, 1));
    }

}
