/*
 * Shows AppContext.themeColors in a dialog as a five-column grid, binding the items with a
 * ChannelAdapter and handling selection through a GroupClickListener built from this dialog and
 * the value 7.
 */
package app.live.dialog;

import androidx.recyclerview.widget.GridLayoutManager;

import app.epg.AppContext;
import app.live.epg.ChannelAdapter;
import app.logging.GroupClickListener;

import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.github.tvbox.osc.ui.tv.CustomView.CustomRecyclerView;
import com.player.hytvlite.R;

/**
 * Dialog showing a five-column grid filled from AppContext.themeColors.
 */
public final class ThemeColorsDialog extends BaseDialog {
    public final LivePlayActivity activity;
    public final CustomRecyclerView colorsGrid;
    public final ChannelAdapter adapter;

    public ThemeColorsDialog(LivePlayActivity activity) {
        super(activity);
        this.activity = activity;
        setContentView(R.layout.dialog_theme_colors);
        setCanceledOnTouchOutside(true);
        colorsGrid = findViewById(R.id.colors_GridView);
        // Five columns means twelve colours fill three rows of 5, 5 and 2.
        colorsGrid.setLayoutManager(new GridLayoutManager(activity, 5));
        adapter = new ChannelAdapter(AppContext.themeColors);
        colorsGrid.setAdapter(adapter);
        // The listener is attached after the adapter has been set on the grid.
        adapter.setOnSelectListener(new GroupClickListener(this, 7));
    }
}
