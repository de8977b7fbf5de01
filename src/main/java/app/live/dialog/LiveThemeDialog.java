package app.live.dialog;

import androidx.interpolator.view.animation.u6e5u6dfu6dfu6e3;
import androidx.media.utils._u6e3u6e6u6e6u6e4;

import com.github.tvbox.osc.OscStringDecoder;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.github.tvbox.osc.ui.tv.CustomView.CustomRecyclerView;
import com.player.hytvlite.R;

import java.util.ArrayList;
import java.util.Arrays;

import app.live.epg.PlaybackSettingAdapter;
import app.live.contracts.GridSpacingDecoration;

/**
 * Shows a three-entry settings grid in the dialog_theme layout. Each label is decoded from
 * codeTable and shown through a PlaybackSettingAdapter built with mode 11. One DialogListener
 * class receives both the adapter's select events (tag 0) and the grid's item events (tag 1). The
 * dialog closes on an outside touch.
 */
public final class LiveThemeDialog extends BaseDialog {
    public final LivePlayActivity activity;
    public final CustomRecyclerView gridView;
    public final PlaybackSettingAdapter adapter;

    public LiveThemeDialog(LivePlayActivity activity) {
        super(activity);
        setContentView(R.layout.dialog_theme);
        setCanceledOnTouchOutside(true);
        this.activity = activity;
        gridView = findViewById(R.id.theme_GridView);
        gridView.addItemDecoration(new GridSpacingDecoration());
        // The three labels come from consecutive 14-entry slices of codeTable, at offsets 0, 14
        // and 28, so the table must hold 42 values.
        String[] items = new String[]{
                _u6e3u6e6u6e6u6e4._ۧ۠ۧۡ(codeTable, 0, 14, 2058),
                OscStringDecoder.decodeText(codeTable, 14, 14, 1284),
                u6e5u6dfu6dfu6e3._۟ۧۡۢۧ(codeTable, 28, 14, 2493),
        };
        // Copying into an ArrayList gives the adapter a resizable list; the list from
        // Arrays.asList has a fixed size.
        ArrayList<String> list = new ArrayList<>(Arrays.asList(items));
        adapter = new PlaybackSettingAdapter(
                list,
                activity,
                11
        );
        gridView.setAdapter(adapter);
        // The tag, 0 here and 1 below, tells the shared DialogListener class which source called
        // it.
        adapter.setOnSelectListener(new DialogListener(this, 0));
        gridView.setOnItemListener(new DialogListener(this, 1));
    }

    private static final short[] codeTable = {26331, 23202, 28212, 28976, -2302, 22282, 23589, 21494, -30176, 24581, 28156,
            32021, 27970, -2301, 19204, 29680, 25402, 31806, -1524, 23044, 20779, 24312, -30930, 27915, 24818, 28699,
            24652, -1523, -32677, 28101, 28547, 28807, -2379, 22205, 23954, 21057, -29801, 25010, 27723, 31906, 27893,
            -2380};
}
