/*
 * Builds a dialog with a grid of four text options that are read from a packed array. The grid and
 * its adapter are linked through two listener instances: one acts on adapter selection and the
 * other acts on grid item clicks.
 */
package app.live.dialog;

import app.player.ViewHelper;
import app.live.epg.PlaybackSettingAdapter;
import app.live.contracts.GridSpacingDecoration;


import androidx.core.hardware.display.u6e5u6e4u6e4u6e3;

import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.github.tvbox.osc.ui.tv.CustomView.CustomRecyclerView;
import com.google.android.exoplayer2.source.dash._u6dfu6e0u6e8u6e8;
import com.google.gson.annotations._u6dfu6e6u6e5u6e3u6e5;
import com.player.hytvlite.R;

import java.util.ArrayList;
import java.util.Arrays;

public final class ThemeDialog3 extends BaseDialog {
    public final CustomRecyclerView themeGrid;
    public final PlaybackSettingAdapter adapter;
    /**
     * Four slices of this array give the four labels: three of four values each and a last one of
     * six.
     */
    private static final short[] shortData = {18142, 30497, 23544, 30522, 21779, -28820, 21762, 31168, 17911, 30172, 22909, 30143, 21763, 18518, 21584, 31277, 25806, 21942};

    public ThemeDialog3(LivePlayActivity activity) {
        super(activity);
        this.setContentView(R.layout.dialog_theme);
        this.setCanceledOnTouchOutside(true);
        
        // This lookup depends on setContentView having run first.
        this.themeGrid = this.findViewById(R.id.theme_GridView);
        this.themeGrid.addItemDecoration(new GridSpacingDecoration());
        
        ArrayList<String> items = new ArrayList<>(Arrays.asList(new String[]{
            _u6dfu6e6u6e5u6e3u6e5._ۡۨۦۢ(shortData, 0, 4, 2558),
            ViewHelper.decodeChars(shortData, 4, 4, 1796),
            _u6dfu6e0u6e8u6e8._ۣ۟ۡ۠ۧ(shortData, 8, 4, 2939),
            u6e5u6e4u6e4u6e3.ۥۨۥ۠(shortData, 12, 6, 1622)
        }));
        
        // The meaning of the third argument is not shown here.
        this.adapter = new PlaybackSettingAdapter(items, activity, 5);
        this.themeGrid.setAdapter(adapter);
        // Action 0 handles selection and action 1 handles clicks, and both share this dialog's
        // adapter and grid.
        this.adapter.setOnSelectListener(new ThemeDialogListener(this, 0));
        this.themeGrid.setOnItemListener(new ThemeDialogListener(this, 1));
    }
}
