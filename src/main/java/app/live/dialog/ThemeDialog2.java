package app.live.dialog;

import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.github.tvbox.osc.ui.tv.CustomView.CustomRecyclerView;
import com.player.hytvlite.R;

import java.util.ArrayList;

import app.live.epg.ChannelAdapters;

public final class ThemeDialog2 extends BaseDialog {
    public final CustomRecyclerView gridView;

    public ThemeDialog2(LivePlayActivity activity, ArrayList arrayList) {
        super(activity, 0);
        setContentView(R.layout.dialog_theme);
        setCanceledOnTouchOutside(true);
        this.gridView = (CustomRecyclerView) findViewById(R.id.theme_GridView);
        this.gridView.addItemDecoration(new DialogContracts.GridSpacingDecoration());
        // Mode 2 of the shared adapter; the caller's list is handed over as the item source.
        ChannelAdapters.PlayerSettingAdapter playerSettingAdapter = new ChannelAdapters.PlayerSettingAdapter(arrayList, activity, 2);
        this.gridView.setAdapter(playerSettingAdapter);
        // Adapter selection confirms the choice and dismisses.
        playerSettingAdapter.setOnSelectListener(new ThemeDismissListener(this, playerSettingAdapter, 0));
        // Grid item events use the non-dismissing path, so browsing keeps the dialog open.
        this.gridView.setOnItemListener(new ThemeDismissListener(this, playerSettingAdapter, 1));
    }
}
