/*
 * Shows a caller-supplied list in the shared theme grid layout through a SourceOptionAdapter.
 * Select events go to a TaggedDispatcher tagged 1, which holds this dialog and the adapter. Item
 * events go to a DelegatingCallback that holds only the adapter.
 */
package app.live.dialog;

import app.live.epg.SourceOptionAdapter;
import app.live.contracts.SettingOptionsAdapter;
import app.live.contracts.GridSpacingDecoration;

import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.github.tvbox.osc.ui.tv.CustomView.CustomRecyclerView;
import com.player.hytvlite.R;

import java.util.ArrayList;


public final class ThemeOptionDialog extends BaseDialog {
    public final CustomRecyclerView gridView;

    public ThemeOptionDialog(LivePlayActivity activity, ArrayList arrayList) {
        super(activity, 0);
        setContentView(R.layout.dialog_theme);
        setCanceledOnTouchOutside(true);
        this.gridView = findViewById(R.id.theme_GridView);
        this.gridView.addItemDecoration(new GridSpacingDecoration());
        // The adapter is held as a SettingOptionsAdapter, so the listener setter used below comes
        // from that contract rather than from the concrete class.
        SettingOptionsAdapter optionAdapter = new SourceOptionAdapter(activity, arrayList);
        this.gridView.setAdapter(optionAdapter);
        optionAdapter.setOnSelectListener(new TaggedDispatcher(1, this, optionAdapter));
        this.gridView.setOnItemListener(new DelegatingCallback(optionAdapter, 1));
    }
}
