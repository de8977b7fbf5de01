package com.github.tvbox.osc.bean;

import android.app.Dialog;

import app.epg.LiveConfig;
import app.epg.LiveSourceLoader;
import app.live.ShortcutActionRunnable;
import app.live.dialog.AboutDialog;
import app.live.dialog.AddressDialog;
import app.live.dialog.BackupDialog;
import app.live.dialog.ChannelInfoDialog;
import app.live.dialog.CoreSelectDialog;
import app.live.dialog.DnsOverHttpsDialog;
import app.live.dialog.LiveThemeDialog;
import app.live.dialog.ThemeChooserDialog;
import app.live.dialog.ThemeChooserDialog2;
import app.live.dialog.ThemeColorsDialog;
import app.live.dialog.ThemeDialog;
import app.live.dialog.ThemeDialog2;
import app.live.dialog.ThemeDialog3;
import app.live.dialog.ThemeDialog4;
import app.live.dialog.TrackChooserDialog;
import app.live.dialog.UpdateChecker;
import app.live.dialog.UpdateDialog;
import app.live.epg.PlaybackSettingAdapter;

import com.github.tvbox.osc.base.App;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.github.tvbox.osc.ui.tv.CustomView.CustomRecyclerView;
import com.player.hytvlite.R;

import dialog.PlayerDialog;
import dialog.RenderDialog;

import java.util.HashMap;
import java.util.concurrent.Executors;

// Entries of the shortcuts menu. functionMap maps a shortcut name to the action it runs.
public final class ShortcutsMenuItem {
    // The default entry the shortcuts list is seeded with.
    public static final ShortcutsMenuItem MENU = new ShortcutsMenuItem(0, "MENU");

    public final int type;
    public final String action;

    public ShortcutsMenuItem(int type, String action) {
        this.type = type;
        this.action = action;
    }

    // ShortcutsAdapter shows each entry with String.valueOf.
    @Override
    public String toString() {
        return action;
    }

    public static final HashMap<String, Runnable> functionMap = new HashMap<>();

    /**
     * The settings menu (DialogMenu) in order: each entry's label and the shortcutAction number
     * its ShortcutActionRunnable runs. Entries 15 to 22 open the dialogs of the source and
     * information jobs.
     */
    public static final int[][] ENTRIES = {
            {R.string.menu_player, 3}, {R.string.menu_render, 4}, {R.string.menu_player_type, 5},
            {R.string.menu_doh, 6}, {R.string.menu_web_core, 7}, {R.string.menu_setting_3, 8},
            {R.string.menu_setting_5, 9}, {R.string.menu_setting_8, 10}, {R.string.menu_setting_11, 11},
            {R.string.menu_setting_12, 12}, {R.string.menu_time_offset, 13}, {R.string.menu_text_colours, 14},
            {R.string.menu_addresses, 15}, {R.string.menu_backup, 16}, {R.string.menu_clear_cache, 17},
            {R.string.menu_channel_info, 18}, {R.string.menu_tracks, 19}, {R.string.menu_update, 20},
            {R.string.menu_system_info, 21}, {R.string.menu_about, 22}};

    // Stored shortcuts name their entry by its label, so each label runs the entry's action.
    static {
        for (int[] entry : ENTRIES) {
            functionMap.put(App.context.getString(entry[0]), new ShortcutActionRunnable(entry[1]));
        }
    }

    // Shows a setting dialog with the cursor on the option in use.
    private static void show(Dialog dialog, CustomRecyclerView grid, int position) {
        dialog.show();
        grid.setSelectedPosition(position);
        grid.setSelection(position);
    }

    public static void showPlayerDialog() {
        PlayerDialog dialog = new PlayerDialog(LivePlayActivity.instance);
        show(dialog, dialog.themeGridView, dialog.adapter.getSettingValue());
    }

    public static void showRenderDialog() {
        RenderDialog dialog = new RenderDialog(LivePlayActivity.instance);
        show(dialog, dialog.themeGridView, dialog.adapter.getSettingValue());
    }

    public static void showPlayerTypeDialog() {
        ThemeDialog2 dialog = new ThemeDialog2(LivePlayActivity.instance);
        show(dialog, dialog.gridView, dialog.settingAdapter.getSettingValue());
    }

    public static void showDohDialog() {
        DnsOverHttpsDialog dialog = new DnsOverHttpsDialog(LivePlayActivity.instance);
        show(dialog, dialog.gridView, ((PlaybackSettingAdapter) dialog.gridView.getAdapter()).getSettingValue());
    }

    public static void showWebCoreDialog() {
        CoreSelectDialog dialog = new CoreSelectDialog(LivePlayActivity.instance);
        show(dialog, dialog.coreGrid, dialog.adapter.getSettingValue());
    }

    public static void shortcutAction8() {
        ThemeChooserDialog dialog = new ThemeChooserDialog(LivePlayActivity.instance);
        show(dialog, dialog.gridView, dialog.adapter.getSettingValue());
    }

    public static void shortcutAction9() {
        ThemeDialog3 dialog = new ThemeDialog3(LivePlayActivity.instance);
        show(dialog, dialog.themeGrid, dialog.adapter.getSettingValue());
    }

    public static void shortcutAction10() {
        dialog.ThemeDialog3 themes = new dialog.ThemeDialog3(LivePlayActivity.instance);
        show(themes, themes.themeGridView, ((PlaybackSettingAdapter) themes.themeGridView.getAdapter()).getSettingValue());
    }

    public static void shortcutAction11() {
        LiveThemeDialog dialog = new LiveThemeDialog(LivePlayActivity.instance);
        show(dialog, dialog.gridView, dialog.adapter.getSettingValue());
    }

    public static void shortcutAction12() {
        ThemeDialog4 dialog = new ThemeDialog4(LivePlayActivity.instance);
        show(dialog, dialog.themeGrid, dialog.adapter.getSettingValue());
    }

    public static void showTimeOffsetDialog() {
        ThemeChooserDialog2 dialog = new ThemeChooserDialog2(LivePlayActivity.instance);
        show(dialog, dialog.gridView, LiveConfig.getInstance().getStoredEpgAddressIndex());
    }

    public static void showTextColoursDialog() {
        ThemeColorsDialog dialog = new ThemeColorsDialog(LivePlayActivity.instance);
        show(dialog, dialog.colorsGrid, LiveConfig.getInstance().getTextTheme());
    }

    // Source addresses: the address dialog on the main screen.
    public static void showAddressDialog() {
        new AddressDialog(LivePlayActivity.instance).show();
    }

    // Backup sources: the addresses the source list gave, over the address list they merge into.
    public static void showBackupDialog() {
        if (LiveSourceLoader.backupDialog == null) {
            LiveSourceLoader.backupDialog = new BackupDialog(LivePlayActivity.instance);
        }
        LivePlayActivity.instance.urlEditDialog.show();
        LiveSourceLoader.backupDialog.show();
    }

    public static void showClearCacheDialog() {
        // The cache cleaning list: its five rows each ask before deleting their folder.
        new ThemeDialog(LivePlayActivity.instance).show();
    }

    public static void showChannelInfoDialog() {
        new ChannelInfoDialog(LivePlayActivity.instance).show();
    }

    public static void showTrackDialog() {
        // Shows itself when the playing stream has tracks, else a hint.
        new TrackChooserDialog(LivePlayActivity.instance, LivePlayActivity.instance.videoView);
    }

    public static void checkForUpdate() {
        // The check runs off the main thread and shows the dialog when a newer version is served.
        LivePlayActivity activity = LivePlayActivity.instance;
        if (activity.executor == null) {
            activity.executor = Executors.newCachedThreadPool();
        }
        activity.executor.execute(new UpdateChecker(new UpdateDialog(activity), 0));
    }

    public static void showSystemInfo() {
        new AboutDialog(LivePlayActivity.instance, 1).show();
    }

    public static void showAbout() {
        new AboutDialog(LivePlayActivity.instance, 0).show();
    }

    public static void shortcutAction23() {
    }

    public static void shortcutAction24() {
    }

    public static void shortcutAction25() {
    }

    public static void shortcutAction26() {
    }

    public static void shortcutAction27() {
    }

    public static void shortcutAction28() {
    }
}
