/*
 * Shows the resolver options as a grid of seven titles, each decoded from a slice of one code
 * table, backed by a PlaybackSettingAdapter in setting mode 1. Choosing a row goes through a
 * DelegatingCallback bound to that adapter, and the grid's item events go through a
 * TaggedDispatcher that holds both this dialog and the adapter.
 */
package app.live.dialog;

import theme.ThemeNameStrings;

import themelabels.ThemeLabelStrings;

import app.model.ByteCodec;

import codec.StringCodec;

import androidx.room.paging._u6dfu6e4u6e0u6e3u6e6;

import app.live.contracts.GridSpacingDecoration;
import app.live.epg.PlaybackSettingAdapter;

import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.github.tvbox.osc.ui.tv.CustomView.CustomRecyclerView;
import com.google.zxing.aztec._u6dfu6dfu6e8u6e5u6e6;
import com.player.hytvlite.R;
import com.tencent.smtt.export.external.extension.proxy._u6dfu6e0u6e2u6e4u6e7;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Dialog showing a grid of selectable options: the DNS-over-HTTPS resolvers (setting 1 of
 * PlaybackSettingAdapter).
 */
public final class DnsOverHttpsDialog extends BaseDialog {

    /**
     * Each title reads a slice given by start and length: 0-2, 2-4, 4-6, 6-9, 9-15, 15-22 and
     * 22-27, so each of the 27 entries is read once.
     */
    private static final short[] codeTable = {23861, -26197, -29766, -32405, -26695, -28598, 1918, 1915, 1917, 1669, 1709, 1709, 1701, 1710, 1703, 1108, 1137, 1106, 1120, 1140, 1127, 1137, 1643, 1615, 1627, 1630, 1539};
    public final CustomRecyclerView gridView;

    public DnsOverHttpsDialog(LivePlayActivity activity) {
        super(activity);
        // Must come before findViewById, which finds nothing until the layout is set; BaseDialog
        // also applies the theme's panel background here.
        this.setContentView(R.layout.dialog_theme);
        this.setCanceledOnTouchOutside(true);
        gridView = findViewById(R.id.theme_GridView);
        gridView.addItemDecoration(new GridSpacingDecoration());
        // List order is the grid order, so grid position i shows the i-th slice.
        ArrayList<String> titles = new ArrayList<>(Arrays.asList(new String[]{_u6dfu6e4u6e0u6e3u6e6._۟ۧ۟ۥۤ(codeTable, 0, 2, 3142), StringCodec.decode(codeTable, 2, 2, 2756), _u6dfu6e0u6e2u6e4u6e7._ۣۣۧۨ(codeTable, 4, 2, 390), ThemeLabelStrings.decode(codeTable, 6, 3, 1869), _u6dfu6dfu6e8u6e5u6e6._۟ۦۥ۠ۦ(codeTable, 9, 6, 1730), ByteCodec.decodeChars(codeTable, 15, 7, 1045), ThemeNameStrings.decode(codeTable, 22, 5, 1594)}));
        PlaybackSettingAdapter adapter = new PlaybackSettingAdapter(titles, activity, 1);
        gridView.setAdapter(adapter);
        adapter.setOnSelectListener(new DelegatingCallback(adapter, 0));
        gridView.setOnItemListener(new TaggedDispatcher(0, this, adapter));
    }
}
