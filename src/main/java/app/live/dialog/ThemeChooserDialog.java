/*
 * Builds a dialog that shows two labels in a grid, with both labels decoded at runtime, through a
 * PlaybackSettingAdapter in mode 3. The adapter's select callback and the grid's item listener are
 * two HawkThemeListener instances. Type 0 applies the chosen position through onSettingChanged and
 * stores it with Hawk. Type 1 forwards the position to onChannelChanged.
 */
package app.live.dialog;

import app.live.epg.PlaybackSettingAdapter;
import app.live.contracts.GridSpacingDecoration;

import androidx.room.util.u6e5u6e5u6dfu6e1;

import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.github.tvbox.osc.ui.tv.CustomView.CustomRecyclerView;
import com.google.zxing.pdf417.encoder.u6e6u6e4u6e0u6e7;
import com.player.hytvlite.R;

import java.util.ArrayList;
import java.util.Arrays;


public final class ThemeChooserDialog extends BaseDialog {

    private static final short[] encodedStrings = {27474, 23082, 21919, 28912, 19255, 29635, 22882, 31757};
    public final PlaybackSettingAdapter adapter;
    public final CustomRecyclerView gridView;

    public ThemeChooserDialog(LivePlayActivity activity) {
        super(activity);
        setContentView(R.layout.dialog_theme);
        setCanceledOnTouchOutside(true);
        this.gridView = findViewById(R.id.theme_GridView);
        this.gridView.addItemDecoration(new GridSpacingDecoration());
        // The eight shorts are split into two non-overlapping slices, 0–3 and 4–7, so the list
        // holds exactly two entries, at positions 0 and 1.
        ArrayList arrayList = new ArrayList(Arrays.asList(u6e5u6e5u6dfu6e1.ۦ۠ۤۡ(encodedStrings, 0, 4, 2506), u6e6u6e4u6e0u6e7._ۧۡۥۤ(ThemeChooserDialog.encodedStrings, 4, 4, 1335)));
        this.adapter = new PlaybackSettingAdapter(arrayList, activity, 3);
        this.gridView.setAdapter(this.adapter);
        // The listener reads the public adapter field back from this dialog, so the adapter must
        // be assigned before any callback can fire.
        this.adapter.setOnSelectListener(new HawkThemeListener(this, 0));
        this.gridView.setOnItemListener(new HawkThemeListener(this, 1));
    }
}
