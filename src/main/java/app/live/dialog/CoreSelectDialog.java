/*
 * Builds a grid dialog over the live player that closes on an outside touch and lists three labels
 * decoded at construction from the static short array, shown through a PlaybackSettingAdapter. Two
 * CoreSelectListener instances share this dialog: type 0 gets the adapter's selection callback and
 * type 1 the grid's item listener. Both read the public adapter and activity fields.
 */
package app.live.dialog;

import com.tencent.smtt.sdk.ui.dialog._u6dfu6e3u6e1u6e3u6e7;

import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.github.tvbox.osc.ui.tv.CustomView.CustomRecyclerView;
import com.google.android.exoplayer2.decoder.u6e6u6e5u6e1u6e4;
import com.google.android.exoplayer2.text.ssa._u6dfu6e2u6e4u6e0u6e1;
import com.player.hytvlite.R;

import app.live.contracts.GridSpacingDecoration;
import app.live.epg.PlaybackSettingAdapter;

import java.util.ArrayList;
import java.util.Arrays;

public final class CoreSelectDialog extends BaseDialog {
    public final CustomRecyclerView coreGrid;
    public final PlaybackSettingAdapter adapter;
    public final LivePlayActivity activity;
    /**
     * Packed label data: each decode call reads its own slice by start and length (0–3, 4–7,
     * 8–14), so the three slices together cover all fifteen entries.
     */
    private static final short[] encodedStrings = new short[]{32281, 31805, 21351, 27354, 831, 850, 21218, 27487, 790, 800, 817, -28863, -30569, 30222, -27616};

    public CoreSelectDialog(LivePlayActivity livePlayActivity) {
        super(livePlayActivity);
        this.setContentView(R.layout.dialog_theme);
        this.setCanceledOnTouchOutside(true);
        this.activity = livePlayActivity;
        this.coreGrid = this.findViewById(R.id.theme_GridView);
        this.coreGrid.addItemDecoration(new GridSpacingDecoration());
        // List order fixes what the listener switches on: the first, second and third labels reach
        // CoreSelectListener.onIntValue as positions 0, 1 and 2.
        final ArrayList list = new ArrayList<>(Arrays.asList(_u6dfu6e2u6e4u6e0u6e1._۟ۦۧۨۡ(encodedStrings, 0, 4, 738), u6e6u6e5u6e1u6e4._ۨ۠ۥۤ(encodedStrings, 4, 4, 871), _u6dfu6e3u6e1u6e3u6e7._۟ۢۦ۟ۧ(encodedStrings, 8, 7, 834)));
        this.adapter = new PlaybackSettingAdapter(list, this.activity, 13);
        this.coreGrid.setAdapter(this.adapter);
        // The listeners are created only after adapter and activity are assigned, because
        // onIntValue dereferences dialog.adapter and dialog.activity.
        this.adapter.setOnSelectListener(new CoreSelectListener(this, 0));
        this.coreGrid.setOnItemListener(new CoreSelectListener(this, 1));
    }
}
