package app.logging;

import app.epg.BaseThemeDialog;
import app.epg.LiveConfig;
import app.live.contracts.ItemSelectCallback;
import app.live.dialog.ThemeColorsDialog;

import com.orhanobut.hawk.Hawk;

/**
 * Click listener shared by several lists; kind tells which one it serves. The statics hold the
 * decoder and scale type last applied to a channel group.
 */
public final class GroupClickListener implements ItemSelectCallback {
    public static int decodeType;
    public static int scaleType;
    public final Object target;
    public final int kind;

    public GroupClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    // Kind 7: a colour theme of ThemeColorsDialog was chosen; marked rows and panels take its colour.
    @Override
    public void onIntValue(int position) {
        ThemeColorsDialog dialog = (ThemeColorsDialog) target;
        Hawk.put(LiveConfig.TEXT_THEME_KEY, position);
        BaseThemeDialog.setTheme(position);
        dialog.adapter.notifyDataSetChanged();
        dialog.dismiss();
    }
}
