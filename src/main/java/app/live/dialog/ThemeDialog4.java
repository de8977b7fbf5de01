/*
 * Builds a grid dialog over the live player that closes on an outside touch and shows two labels
 * decoded from the static short array through a PlaybackSettingAdapter. Two ThemeSelectListener
 * instances are attached: type 0 to the adapter's selection callback and type 1 to the grid's item
 * listener. Both read the public themeGrid and adapter fields, which are assigned before the
 * listeners exist.
 */
package app.live.dialog;

import androidx.core.telephony.mbms._u6dfu6e6u6e5u6e8u6e7;

import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.github.tvbox.osc.ui.tv.CustomView.CustomRecyclerView;
import com.google.zxing.qrcode.detector.u6e5u6e5u6e2u6e7;
import com.player.hytvlite.R;

import app.live.contracts.GridSpacingDecoration;
import app.live.epg.PlaybackSettingAdapter;

import java.util.ArrayList;
import java.util.Arrays;

public final class ThemeDialog4 extends BaseDialog {
    public final CustomRecyclerView themeGrid;
    public final PlaybackSettingAdapter adapter;
    /**
     * Twenty entries split into two ten-entry slices, one per label. The list order makes them
     * positions 0 and 1.
     */
    private static final short[] encodedStrings = { 24208, -31938, 32529, 27304, 30124, 17068, 29631, 23823, 26295, 21401, 21406, -29136, 29215, 26534, 30882, 20386, 25832, 23247, 27577, 24215 };

    public ThemeDialog4(LivePlayActivity livePlayActivity) {
        super(livePlayActivity);
        this.setContentView(R.layout.dialog_theme);
        this.setCanceledOnTouchOutside(true);
        this.themeGrid = this.findViewById(R.id.theme_GridView);
        this.themeGrid.addItemDecoration(new GridSpacingDecoration());
        final ArrayList list = new ArrayList<>(Arrays.asList(_u6dfu6e6u6e5u6e8u6e7.ۥۣۤۦ(ThemeDialog4.encodedStrings, 0, 10, 3222), u6e5u6e5u6e2u6e7._ۨۦۥ۟(ThemeDialog4.encodedStrings, 10, 10, 408)));
        // The activity is handed to the adapter but not kept in a field, since the theme listeners
        // reach only the grid and the adapter.
        this.adapter = new PlaybackSettingAdapter(list, livePlayActivity, 12);
        this.themeGrid.setAdapter(this.adapter);
        this.adapter.setOnSelectListener(new ThemeSelectListener(this, 0));
        this.themeGrid.setOnItemListener(new ThemeSelectListener(this, 1));
    }
}
