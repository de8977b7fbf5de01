/*
 * Builds a dialog for the live player activity that shows five text entries in a grid list and
 * selects the first one. The constructor inflates the layout, lets a touch outside close the
 * dialog, adds spacing between grid cells, decodes the entries from slices of a static table and
 * hands them to an adapter.
 */
package app.live.dialog;

import app.codec.ChannelDecoder;

import O0000o0oO000o0OO00oOoOOO0OOOO0ooOO000oOO.XmlEncodingDecoder;

import androidx.core.app.CompatConstants;
import androidx.core.hardware.display.DisplayDecoder;

import app.live.epg.CacheCleanAdapter;
import app.live.contracts.GridSpacingDecoration;

import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.github.tvbox.osc.ui.tv.CustomView.CustomRecyclerView;
import com.google.android.exoplayer2.decoder.DecoderUtil;
import com.player.hytvlite.R;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Theme dialog for the live player; shows its entries in a grid.
 */
public final class ThemeDialog extends BaseDialog {
    public final CustomRecyclerView gridView;

    public ThemeDialog(LivePlayActivity activity) {
        super(activity);
        // The layout must be set before the findViewById call below, because a dialog without
        // content has no views to find.
        setContentView(R.layout.dialog_theme);
        setCanceledOnTouchOutside(true);

        gridView = findViewById(R.id.theme_GridView);
        gridView.addItemDecoration(new GridSpacingDecoration());

        // Entries are decoded from slices of the encoded table.
        ArrayList<String> items = new ArrayList<>(Arrays.asList(
                DecoderUtil.decode(ENCODED, 0, 6, 1777),
                DisplayDecoder.decode(ENCODED, 6, 6, 2811),
                ChannelDecoder.decode(ENCODED, 12, 7, 1386),
                XmlEncodingDecoder.decode(ENCODED, 19, 6, 2332),
                CompatConstants.decode(ENCODED, 25, 7, 3007)
        ));

        gridView.setAdapter(new CacheCleanAdapter(activity, items));
        gridView.setSelection(0);
    }

    /**
     * Static, so it is filled when the class loads, before any constructor reads it. The
     * constructor reads it in five slices at offsets 0, 6, 12, 19 and 25 with lengths 6, 6, 7, 6
     * and 7, which together cover all 32 elements.
     */
    private static final short[] ENCODED = {26868, -28523, 21734, -29031, 18682, -30324, 25854, -25441, 28119, 24011, 22764, -32109, 27503, -27890, 1327, 1338, 1325, 31353, 24114, 26393, -24712, 24546, 24859, 27803, 18410, 26042, -25125, 3070, 3055, 3055, 29868, 20711};
}
