package com.github.tvbox.osc.bean;

import app.epg.LiveSourceLoader;
import app.live.dialog.AddressDialog;
import app.live.dialog.BackupDialog;

import com.github.tvbox.osc.ui.activity.LivePlayActivity;

import java.util.ArrayList;
import java.util.HashMap;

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

    public static void shortcutAction3() {
    }

    public static void shortcutAction4() {
    }

    public static void shortcutAction5() {
    }

    public static void shortcutAction6() {
    }

    public static void shortcutAction7() {
    }

    public static void shortcutAction8() {
    }

    public static void shortcutAction9() {
    }

    public static void shortcutAction10() {
    }

    public static void shortcutAction11() {
    }

    public static void shortcutAction12() {
    }

    public static void shortcutAction13() {
    }

    public static void shortcutAction14() {
    }

    // Source addresses: the address dialog on the main screen.
    public static void shortcutAction15() {
        new AddressDialog(LivePlayActivity.instance).show();
    }

    // Backup sources: the addresses the source list gave, to merge into the source list.
    public static void shortcutAction16() {
        if (LiveSourceLoader.backupDialog == null) {
            LiveSourceLoader.backupDialog = new BackupDialog(LivePlayActivity.instance);
        }
        ArrayList<String> urls = new ArrayList<>();
        if (LiveSourceLoader.sourceItems != null) {
            for (Object item : LiveSourceLoader.sourceItems) {
                urls.add(((AddressItem) item).getLiveUrl());
            }
        }
        LiveSourceLoader.backupDialog.setItems(urls);
        LiveSourceLoader.backupDialog.show();
    }

    public static void shortcutAction17() {
        // The cache cleaning list: its five rows each ask before deleting their folder.
        new app.live.dialog.ThemeDialog(com.github.tvbox.osc.ui.activity.LivePlayActivity.instance).show();
    }

    public static void shortcutAction18() {
        new app.live.dialog.ChannelInfoDialog(com.github.tvbox.osc.ui.activity.LivePlayActivity.instance).show();
    }

    public static void shortcutAction19() {
        // Shows itself when the playing stream has tracks, else a hint.
        new app.live.dialog.TrackChooserDialog(com.github.tvbox.osc.ui.activity.LivePlayActivity.instance, com.github.tvbox.osc.ui.activity.LivePlayActivity.instance.videoView);
    }

    public static void shortcutAction20() {
        // The check runs off the main thread and shows the dialog when a newer version is served.
        com.github.tvbox.osc.ui.activity.LivePlayActivity activity = com.github.tvbox.osc.ui.activity.LivePlayActivity.instance;
        if (activity.executor == null) {
            activity.executor = java.util.concurrent.Executors.newCachedThreadPool();
        }
        activity.executor.execute(new app.live.dialog.UpdateChecker(new app.live.dialog.UpdateDialog(activity), 0));
    }

    public static void shortcutAction21() {
        new app.live.dialog.AboutDialog(com.github.tvbox.osc.ui.activity.LivePlayActivity.instance, 1).show();
    }

    public static void shortcutAction22() {
        new app.live.dialog.AboutDialog(com.github.tvbox.osc.ui.activity.LivePlayActivity.instance, 0).show();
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
