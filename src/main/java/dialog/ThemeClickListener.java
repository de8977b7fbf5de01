/*
 * Handles choices in ThemeDialog3's grid. A confirmed selection marks the item in the adapter and
 * saves its index in Hawk under a key built from ENCODED_TEXT, without touching playback. Any
 * other event posts a ThemeSelectTask to the grid view. That task then runs from the view's
 * message queue after the current event returns, not inline.
 */
package dialog;

import androidx.startup._u6dfu6e4u6e1u6e5u6e1;

import app.live.epg.PlaybackSettingAdapter;
import app.live.epg.ThemeSelectTask;
import app.epg.LiveConfig;
import app.live.contracts.ItemClickListener;
import app.live.contracts.ItemSelectCallback;

import com.orhanobut.hawk.Hawk;

/**
 * 主题选择对话框点击事件监听器
 */
public final class ThemeClickListener implements ItemSelectCallback, ItemClickListener {

    /**
     * All four entries form the Hawk key.
     */
    private static final short[] ENCODED_TEXT = {24753, 31651, -27439, -30014};

    public final ThemeDialog3 dialog;
    /**
     * The adapter is passed in directly because ThemeDialog3 holds it only as a local variable,
     * not as a field.
     */
    public final PlaybackSettingAdapter adapter;
    public final int type; // 0: 选中项变化监听，其他: 列表项监听

    public ThemeClickListener(ThemeDialog3 dialog, PlaybackSettingAdapter adapter, int type) {
        this.dialog = dialog;
        this.adapter = adapter;
        this.type = type;
    }

    @Override
    public void onIntValue(int position) {
        switch (type) {
            case 0:
                adapter.onSettingChanged(position);
                LiveConfig.getInstance();
                Hawk.put(_u6dfu6e4u6e1u6e5u6e1._ۣۣ۟ۢ(ENCODED_TEXT, 0, 4, 1308), position);
                break;
            default:
                dialog.themeGridView.post(new ThemeSelectTask(adapter, position, 10));
                break;
        }
    }
}
