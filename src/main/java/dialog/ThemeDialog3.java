/*
 * Presents six theme choices in a grid dialog over LivePlayActivity. The constructor inflates the
 * shared theme layout, assembles the labels from consecutive slices of ENCODED_TEXT through six
 * different static helpers, and binds them with a PlaybackSettingAdapter. Unlike the other setting
 * dialogs, it keeps no activity or adapter field. Each ThemeClickListener gets the adapter
 * directly, and the grid view is public so the listener can post work to it.
 */
package dialog;

import themelabels.ThemeLabelStrings;

import androidx.core.app.unusedapprestrictions._u6dfu6e6u6e4u6e2u6e1;
import androidx.room.util.u6e5u6e5u6dfu6e1;

import app.live.epg.PlaybackSettingAdapter;
import app.live.contracts.GridSpacingDecoration;

import com.east.android.zlive.StringDecoder07;
import app.live.dialog.BaseDialog;

import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.github.tvbox.osc.ui.tv.CustomView.CustomRecyclerView;
import com.google.android.exoplayer2.upstream._u6e1u6e0u6e5u6df;
import com.player.hytvlite.R;

import java.util.ArrayList;
import java.util.Arrays;

import okhttp3.internal.platform._u6e2u6e4u6e5u6e2;

public final class ThemeDialog3 extends BaseDialog {

    /**
     * The slices sit end to end, with lengths 4, 5, 5, 5, 6 and 6 starting at 0, 4, 9, 14, 19 and
     * 25. Together they use all 31 entries.
     */
    private static final short[] ENCODED_TEXT = {23067, -24955, -25947, -31562, 457, 30762, 22006, -28619, -29146, 661,
            31604, 22184, -27797, -29320, 1621, 32690, 21102, -26707, -30274, 405, 404, 30838, 21930, -28567, -29062,
            1833, 1835, 32457, 21269, -26922, -30523};

    public final CustomRecyclerView themeGridView;

    public ThemeDialog3(LivePlayActivity activity) {
        super(activity);
        setContentView(R.layout.dialog_theme);
        setCanceledOnTouchOutside(true);
        themeGridView = findViewById(R.id.theme_GridView);
        themeGridView.addItemDecoration(new GridSpacingDecoration());

        // Changing one slice's offset or length without shifting the ones after it would misalign
        // every later label.
        ArrayList<String> themeList = new ArrayList<>(
                Arrays.asList(_u6e2u6e4u6e5u6e2._۟۟ۨۧۧ(ENCODED_TEXT, 0, 4, 2920),
                        u6e5u6e5u6dfu6e1.ۦ۠ۤۡ(ENCODED_TEXT, 4, 5, 504),
                        StringDecoder07.decode(ENCODED_TEXT, 9, 5, 678),
                        _u6dfu6e6u6e4u6e2u6e1._۠ۢۤۡ(ENCODED_TEXT, 14, 5, 1632),
                        ThemeLabelStrings.decode(ENCODED_TEXT, 19, 6, 420),
                        _u6e1u6e0u6e5u6df.decodeChars(ENCODED_TEXT, 25, 6, 1819)));
        // The value 8 is passed into PlaybackSettingAdapter unchanged; the other dialogs pass 9
        // and 10.
        PlaybackSettingAdapter themeAdapter = new PlaybackSettingAdapter(themeList, activity, 8);
        themeGridView.setAdapter(themeAdapter);
        // 选中项变化回调
        themeAdapter.setOnSelectListener(new ThemeClickListener(this, themeAdapter, 0));
        // 列表项回调
        themeGridView.setOnItemListener(new ThemeClickListener(this, themeAdapter, 1));
    }
}
