package app.live.dialog;

import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.github.tvbox.osc.ui.tv.CustomView.CustomRecyclerView;
import com.player.hytvlite.R;

import java.util.ArrayList;

import adapter.ThemeAdapter;
import app.live.contracts.GridSpacingDecoration;

public final class ThemeChooserDialog2 extends BaseDialog {
    /**
     * A static list shared by every instance; each adapter gets this list itself, so its contents
     * at open time are what the grid shows: the time-zone choices of the EPG, one AddressItem per
     * hour offset.
     */
    public static final ArrayList addressItems = new ArrayList();
    public final CustomRecyclerView gridView;
    public final ThemeAdapter adapter;

    public ThemeChooserDialog2(LivePlayActivity activity) {
        super(activity);
        setContentView(R.layout.dialog_theme);
        setCanceledOnTouchOutside(true);
        gridView = findViewById(R.id.theme_GridView);
        gridView.addItemDecoration(new GridSpacingDecoration());
        adapter = new ThemeAdapter(activity, addressItems);
        gridView.setAdapter(adapter);
        // Two separate listener instances, one for adapter selection and one for grid items, and
        // both post the same select task.
        adapter.setOnSelectListener(new ThemeItemListener(this));
        gridView.setOnItemListener(new ThemeItemListener(this));
    }
}
