/*
 * Tests the address dialog, the backup dialog and the group settings popup. Each test clicks their
 * views as a user would, then checks the stored addresses, the chosen indexes and which channel
 * ends up playing. openDialog is the entry point that the other helpers build on: it idles the
 * main looper so posted work has run before the latest dialog is read. State in LiveConfig,
 * LiveChannelRepository and LivePlayActivity is static and shared. A test that starts a second
 * activity therefore destroys the first and clears the repository's groups before the new start.
 */
package com.github.tvbox.osc.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import app.epg.LiveConfig;
import app.epg.LiveSourceLoader;
import app.epg.ToastHelper;
import app.live.ShortcutActionRunnable;
import app.live.data.LiveChannelRepository;
import app.live.dialog.AddressDialog;
import app.live.dialog.AddressSaveClickListener;
import app.live.dialog.BackupDialog;
import app.live.dialog.InputPopup;
import app.live.dialog.LiveChannelDialog;

import com.github.tvbox.osc.bean.AddressItem;
import com.github.tvbox.osc.bean.LiveChannelGroup;
import com.player.hytvlite.R;

import dialog.UrlEditDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import text.TextCodec;

/** The source address job: the address dialog, backup sources and the group settings popup. */
@RunWith(RobolectricTestRunner.class)
public class AddressDialogTest extends LiveScreenTestBase {
    /**
     * A one-channel list whose only channel is Delta. Seeing Delta play is how a test knows this
     * list, not the base M3U, is the one loaded.
     */
    static final String SECOND = "#EXTM3U\n#EXTINF:-1 group-title=\"Films\",Delta\n/a.ts\n";

    /** Opens the address dialog the way the menu's entry does. */
    // As the settings menu's entry opens it.
    static AddressDialog openDialog() {
        // The shortcut action posts its work to the main looper. Idling the looper lets the dialog
        // show before getLatestDialog reads it and the result is cast to AddressDialog.
        LivePlayActivity.channelPanel.runShortcut(0);
        new ShortcutActionRunnable(15).run();
        shadowOf(Looper.getMainLooper()).idle();
        return (AddressDialog) ShadowDialog.getLatestDialog();
    }

    /** Chooses a source option in the address dialog's options, as a user does. */
    static void chooseSourceOption(int option) {
        // Each call opens a fresh address dialog. The options button opens a second dialog whose
        // theme_GridView holds the choices, and option is the child index, so 1 clicks the second
        // row.
        openDialog().findViewById(R.id.addressOptions).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.theme_GridView)).getChildAt(option).performClick();
    }

    /**
     * With an empty name and url the save is refused and nothing is added. After a long click on a
     * row, the same save updates that row instead of adding a new one, as the rename test shows.
     * The idle lets the list refresh before rows are read.
     */
    static void save(AddressDialog dialog, String name, String url) {
        dialog.nameEdit.setText(name);
        dialog.urlEdit.setText(url);
        dialog.findViewById(R.id.addressSave).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Saves url as a second address, makes it the source in use and closes: its Delta plays. */
    static void chooseSecond(LivePlayActivity activity, String url) throws InterruptedException {
        AddressDialog dialog = openDialog();
        // The new address goes in after the existing one, so it is row 1. Clicking its name makes
        // it the source in use, and closing the dialog loads it, which is why the helper waits for
        // Delta.
        save(dialog, "Second", url);
        row(dialog, 1, R.id.urlName).performClick();
        dialog.findViewById(R.id.addressClose).performClick();
        await(playing(activity, "Delta"));
    }

    /** A view of an address row. */
    static View row(AddressDialog dialog, int position, int id) {
        // The idle runs any pending list refresh from a save or delete first, so that getChildAt
        // sees the current rows. Position is the child index inside addressList.
        shadowOf(Looper.getMainLooper()).idle();
        return ((ViewGroup) dialog.findViewById(R.id.addressList)).getChildAt(position).findViewById(id);
    }

    /**
     * The source picked in the dialog must outlive the activity. The test then deletes the address
     * in use and checks that editing still works on the remaining row.
     */
    @Test
    public void selectedSecondAddressLoadsAndANewStartKeepsIt() throws Exception {
        LivePlayActivity activity = start(playlist("/list.m3u", M3U));
        await(playing(activity, "Alpha"));
        chooseSecond(activity, playlist("/second.m3u", SECOND));
        // Destroying the controller, clearing the groups and the current address stands in for a
        // fresh start. The new start is handed the first list, yet Delta plays, so the choice was
        // stored rather than held in memory.
        controller.pause().stop().destroy();
        LiveChannelRepository.getInstance().groups.clear();
        LiveConfig.currentAddress = null;
        activity = start(playlist("/list.m3u", M3U));
        await(playing(activity, "Delta"));
        assertEquals("Second", LiveConfig.getCurrentAddress().getLiveUrlName());
        // Deleting the address in use leaves none in use; a long Enter on another row still edits it.
        AddressDialog dialog = openDialog();
        // Deleting opens a confirmation dialog, and its ok button is what actually removes the
        // row.
        row(dialog, 1, R.id.urlDeButton).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        // A long click copies that row's address into the edit fields. The url field then matches
        // the stored item at index 0.
        row(dialog, 0, R.id.urlName).performLongClick();
        assertEquals(((AddressItem) dialog.addresses.get(0)).getLiveUrl(), dialog.urlEdit.getText().toString());
    }

    /**
     * Checks that an empty save is refused, then that add, rename, copy and delete survive closing
     * and reopening the dialog.
     */
    @Test
    public void addEditCopyDeleteAreKeptAndAnEmptyAddressIsRefused() throws Exception {
        LivePlayActivity activity = start(playlist("/list.m3u", M3U));
        await(playing(activity, "Alpha"));
        AddressDialog dialog = openDialog();
        save(dialog, "", "");
        // The expected toast text is read from the listener's private static table and decoded
        // with the same call and arguments, so the test never spells the text out.
        Field table = AddressSaveClickListener.class.getDeclaredField("encodedStrings");
        table.setAccessible(true);
        assertEquals(TextCodec.decode((short[]) table.get(null), 53, 8, 761), ToastHelper.textView.getText().toString());
        // Only the address the start added is there; the empty save added nothing.
        assertEquals(1, dialog.addresses.size());
        save(dialog, "Two", "http://127.0.0.1:1/two.m3u");
        // The long click puts row 1 into edit mode. The next save therefore renames it, which the
        // count of 2 after reopening confirms.
        row(dialog, 1, R.id.urlName).performLongClick();
        save(dialog, "Renamed", "http://127.0.0.1:1/two.m3u");
        row(dialog, 1, R.id.urlCopyButton).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("http://127.0.0.1:1/two.m3u", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // Dismissing and reopening shows the count and the new name are stored, not just shown in
        // the open dialog.
        dialog.dismiss();
        dialog = openDialog();
        assertEquals(2, dialog.addresses.size());
        assertEquals("Renamed", ((AddressItem) dialog.addresses.get(1)).getLiveUrlName());
        row(dialog, 1, R.id.urlDeButton).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        dialog.dismiss();
        assertEquals(1, openDialog().addresses.size());
    }

    /**
     * Both pickers store the clicked grid row's index: row 1 gives an epg index of 1 and a source
     * index of 1. Choosing the source option also leaves the group popup showing.
     */
    @Test
    public void epgPickerAndSourceOptionsStoreTheChosenIndex() throws Exception {
        LivePlayActivity activity = start(playlist("/list.m3u", M3U));
        await(playing(activity, "Alpha"));
        AddressDialog dialog = openDialog();
        // The epg button opens its own grid dialog. The idle shows it before getLatestDialog is
        // read, and its child 1 is clicked on the unnumbered line below.
        dialog.findViewById(R.id.addressEpg).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.theme_GridView)).getChildAt(1).performClick();
        assertEquals(1, LiveConfig.getInstance().getEpgIndex());
        chooseSourceOption(1);
        assertEquals(1, LiveConfig.getInstance().getSourceIndex());
        assertTrue(LivePlayActivity.KeyNavigation.settingPopup.groupPopup.isShowing());
    }

    static BackupDialog openBackup() {
        // The backup dialog is taken from the loader's static field rather than from
        // getLatestDialog.
        new ShortcutActionRunnable(16).run();
        shadowOf(Looper.getMainLooper()).idle();
        return LiveSourceLoader.backupDialog;
    }

    /**
     * The list is raw, so each element is cast to AddressItem. Names come out in list order, so
     * comparing them checks both content and order.
     */
    static ArrayList<String> names(ArrayList addresses) {
        ArrayList<String> names = new ArrayList<>();
        for (Object address : addresses) {
            names.add(((AddressItem) address).getLiveUrlName());
        }
        return names;
    }

    /**
     * Three lists are served and the activity starts from a source list naming all three.
     */
    @Test
    public void backupListsTheSourceListsAddressesAndMergesThemIntoTheListThatLoadsThem() throws Exception {
        playlist("/one.m3u", M3U);
        playlist("/two.m3u", SECOND);
        playlist("/three.m3u", "#EXTM3U\n#EXTINF:-1 group-title=\"Kids\",Echo\n/b.ts\n");
        LivePlayActivity activity = start(sourceList("/one.m3u", "/two.m3u", "/three.m3u"));
        await(playing(activity, "Alpha"));
        // The source list's edit dialog first saves /two.m3u under its own path as the name. The
        // backup step must then merge around this existing entry.
        UrlEditDialog list = activity.urlEditDialog;
        list.nameText.setText("/two.m3u");
        list.urlText.setText(server.url("/two.m3u").toString());
        list.findViewById(R.id.addressSave).performClick();
        BackupDialog backup = openBackup();
        // One backup row for each address in the source list.
        assertEquals(3, backup.gridView.getChildCount());
        // The backup keeps the saved /two.m3u first and appends the others in source list order
        // without repeating it, giving two, one, three. The edit dialog stays open for a pick.
        backup.findViewById(R.id.backup).performClick();
        assertEquals(Arrays.asList("/two.m3u", "/one.m3u", "/three.m3u"), names(list.addresses));
        assertTrue(list.isShowing());
        ((ViewGroup) list.findViewById(R.id.addressList)).getChildAt(2).findViewById(R.id.urlName).performClick();
        // Clicking row 2 loads /three.m3u, the only list with Echo.
        await(playing(activity, "Echo"));
    }

    /**
     * /gone.m3u is never served, so the first load fails and an error toast appears. The backup
     * still lists all three addresses, each once.
     */
    @Test
    public void enterOnABackupRowAddsItAndAnUnreachableFirstAddressListsEachOnce() throws Exception {
        playlist("/two.m3u", SECOND);
        LivePlayActivity activity = start(sourceList("/gone.m3u", "/two.m3u", "/three.m3u"));
        await(LiveScreenTestBase::errorToastShown);
        BackupDialog backup = openBackup();
        assertEquals(3, backup.gridView.getChildCount());
        View row = backup.gridView.getChildAt(1);
        // A full key press, down then up, on row 1 adds that one address to the empty list and
        // closes the backup dialog.
        row.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        row.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        assertEquals(Arrays.asList("/two.m3u"), names(activity.urlEditDialog.addresses));
        assertFalse(backup.isShowing());
    }

    /**
     * A group password saved in the settings popup must survive a reload of the same address and a
     * new start. After both, the channel popup asks for it.
     */
    @Test
    public void groupPasswordSavedInTheGroupPopupIsAskedByTheChannelPopupAfterAReloadAndANewStart() throws Exception {
        LivePlayActivity activity = start(playlist("/list.m3u", M3U));
        await(playing(activity, "Alpha"));
        // Key 3 plays Charlie. The popup's group list must hold the group the repository returns
        // for (2, 0), the one whose password is set.
        press(activity, KeyEvent.KEYCODE_3);
        await(playing(activity, "Charlie"));
        LivePlayActivity.channelPanel.runShortcut(0);
        LivePlayActivity.KeyNavigation.settingPopup.showGroupPopup();
        InputPopup popup = LivePlayActivity.KeyNavigation.settingPopup.groupPopup;
        assertTrue(popup.state.groups.contains(LiveChannelRepository.getInstance().getGroup(2, 0)));
        popup.groupInput.setText("1234");
        popup.findViewById(R.id.groupSave).performClick();
        popup.findViewById(R.id.groupClose).performClick();
        // The address in use loaded again, then a new start: the groups are built anew each time.
        LiveChannelGroup saved = LiveChannelRepository.getInstance().getGroup(2, 0);
        AddressDialog dialog = openDialog();
        row(dialog, 0, R.id.urlName).performClick();
        dialog.findViewById(R.id.addressClose).performClick();
        // The wait ends only when a different object sits at (2, 0). The password check then
        // proves the value was carried into the rebuilt group, not left on the old object.
        await(() -> LiveChannelRepository.getInstance().getGroup(2, 0) != null && LiveChannelRepository.getInstance().getGroup(2, 0) != saved);
        assertEquals("1234", LiveChannelRepository.getInstance().getGroup(2, 0).getGroupPassword());
        // A second fresh start, with groups cleared again, so the password has to come from stored
        // settings.
        controller.pause().stop().destroy();
        LiveChannelRepository.getInstance().groups.clear();
        activity = start(playlist("/list.m3u", M3U));
        await(() -> LiveChannelRepository.getInstance().getGroup(2, 0) != null);
        press(activity, KeyEvent.KEYCODE_1);
        await(playing(activity, "Alpha"));
        // The static focusedColumn is set before the center key, which opens the channel popup.
        // The 200 ms idle lets it show.
        LiveChannelDialog.focusedColumn = 1;
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        LiveChannelDialog panel = LivePlayActivity.channelPanel;
        View window = panel.popupWindow.getContentView().getRootView();
        for (int key : new int[]{KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_DOWN}) {
            // Keys go to the popup window's root view, each down and up followed by 100 ms of
            // looper time so focus changes settle. The visible password layout shows the group
            // reached asks for its saved password.
            window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, key));
            window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, key));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertEquals(View.VISIBLE, panel.passwordLayout.getVisibility());
    }
}
