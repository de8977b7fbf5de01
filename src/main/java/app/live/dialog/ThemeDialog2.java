/*
 * Shows a grid of setting labels through a PlaybackSettingAdapter, with two ways to build it. The
 * list constructor uses the caller's items in mode 2. Its ThemeDismissListener callbacks either
 * apply a choice and close the dialog, or post a ThemeSelectTask onto the grid. The no-argument
 * constructor decodes two labels from key, uses mode 4 and wires ChannelAddressAdapter callbacks.
 * Both constructors assign activity, gridView and settingAdapter, so every field is set whichever
 * constructor runs.
 */
package app.live.dialog;

import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.github.tvbox.osc.ui.tv.CustomView.CustomRecyclerView;
import com.google.common.base._u6dfu6e2u6e5u6e1u6e0;
import com.player.hytvlite.R;
import com.tencent.smtt.sdk.ui.dialog._u6dfu6e2u6e5u6dfu6e5;

import java.util.ArrayList;
import java.util.Arrays;

import app.live.contracts.GridSpacingDecoration;
import app.live.epg.PlaybackSettingAdapter;

public final class ThemeDialog2 extends BaseDialog {
    private static final short[] key = new short[]{(short) 951, (short) 938, (short) 957, (short) -27307, (short) -27743, (short) 27091, (short) 23805, (short) 23794, (short) 22493, (short) 1058, (short) 1087, (short) 1064, (short) -27968, (short) -27596, (short) 28230, (short) 23400, (short) 21780, (short) -28278};
    public final LivePlayActivity activity;
    public final CustomRecyclerView gridView;
    public final PlaybackSettingAdapter settingAdapter;

    public ThemeDialog2(LivePlayActivity activity, ArrayList arrayList) {
        // This constructor calls the two-argument BaseDialog constructor, while the label-decoding
        // constructor below uses the one-argument form.
        super(activity, 0);
        setContentView(R.layout.dialog_theme);
        setCanceledOnTouchOutside(true);
        this.activity = activity;
        this.gridView = findViewById(R.id.theme_GridView);
        this.gridView.addItemDecoration(new GridSpacingDecoration());
        // The caller's list is passed in as given, so the positions reported to the listeners are
        // indices into it.
        PlaybackSettingAdapter playerSettingAdapter = new PlaybackSettingAdapter(arrayList, activity, 2);
        this.settingAdapter = playerSettingAdapter;
        this.gridView.setAdapter(playerSettingAdapter);
        // Both listeners share this one adapter instance, so the two event paths act on the same
        // list.
        playerSettingAdapter.setOnSelectListener(new ThemeDismissListener(this, playerSettingAdapter, 0));
        this.gridView.setOnItemListener(new ThemeDismissListener(this, playerSettingAdapter, 1));
    }

    public ThemeDialog2(LivePlayActivity activity) {
        super(activity);
        setContentView(R.layout.dialog_theme);
        setCanceledOnTouchOutside(true);
        this.activity = activity;
        this.gridView = findViewById(R.id.theme_GridView);
        this.gridView.addItemDecoration(new GridSpacingDecoration());
        // The 18-entry key is cut into two nine-short slices, 0–8 and 9–17, giving exactly two
        // labels.
        ArrayList arrayList = new ArrayList(Arrays.asList(new String[]{_u6dfu6e2u6e5u6dfu6e5._ۣۣ۟۟۠(key, 0, 9, 1010), text.TextCodec.decode(key, 9, 9, 1127)}));
        PlaybackSettingAdapter adapter = new PlaybackSettingAdapter(arrayList, activity, 4);
        this.settingAdapter = adapter;
        this.gridView.setAdapter(adapter);
        adapter.setOnSelectListener(new ChannelAddressAdapter(this, 0));
        this.gridView.setOnItemListener(new ChannelAddressAdapter(this, 1));
    }
}
