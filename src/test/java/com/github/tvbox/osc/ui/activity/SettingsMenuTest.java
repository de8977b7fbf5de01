/*
 * Drives the live screen's setting dialogs while a stream plays, and checks what each choice
 * changes. The effects checked are the video view's render type, a stream restart (seen as new
 * mock-server requests), the HTTP client's DNS-over-HTTPS resolver, theme colours and stored
 * shortcuts. Helpers send key events to window roots and advance the main looper by fixed spans of
 * virtual time, so posted dialog work runs before each assertion. Each test starts the playlist
 * and waits until Alpha plays.
 */
package com.github.tvbox.osc.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.test.platform.app.InstrumentationRegistry;

import app.client.HttpClientHolder;
import app.epg.BaseThemeDialog;
import app.live.ShortcutActionRunnable;
import app.live.contracts.SettingOptionsAdapter;
import app.live.dialog.DialogMenu;
import app.live.dialog.DnsOverHttpsDialog;
import app.live.dialog.LiveChannelDialog;
import app.live.dialog.LiveThemeDialog;
import app.live.dialog.ThemeChooserDialog;
import app.live.dialog.ThemeColorsDialog;
import app.live.dialog.ThemeDialog2;
import app.live.dialog.ThemeDialog3;
import app.live.dialog.ThemeDialog4;
import app.net.HttpClients;
import app.render.RenderTypeFactory;

import com.github.tvbox.osc.ui.tv.CustomView.CustomRecyclerView;
import com.player.hytvlite.R;

import dialog.PlayerDialog;
import dialog.RenderDialog;

import com.orhanobut.hawk.Hawk;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import xyz.doikki.videoplayer.player.BaseVideoView;

@RunWith(RobolectricTestRunner.class)
public class SettingsMenuTest extends LiveScreenTestBase {

    /**
     * Advances the paused main looper by millis of virtual time, running every message that falls
     * due in that span.
     */
    private static void runFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Presses a key on a window's root, as the remote does. */
    private static void key(View window, int keyCode) {
        // Both halves of the press are sent because a handler may act on either the down or the up
        // event. The 100 ms after them lets any work they post run.
        window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        runFor(100);
    }

    /** Chooses a dialog's option with Enter on its row. */
    private static void choose(Dialog dialog, CustomRecyclerView grid, int position) {
        // The first 100 ms lets the grid lay out, so the child at position exists before it takes
        // focus. The 600 ms after Enter gives the choice's posted work time to finish before the
        // caller checks.
        runFor(100);
        grid.getChildAt(position).requestFocus();
        key(dialog.getWindow().getDecorView(), KeyEvent.KEYCODE_ENTER);
        runFor(600);
    }

    private static int renderType(LivePlayActivity activity) throws Exception {
        // The render type is read by reflection from the video view's private render view factory,
        // because the tests compare it before and after a render choice.
        Field field = BaseVideoView.class.getDeclaredField("mRenderViewFactory");
        field.setAccessible(true);
        // The cast expects a RenderTypeFactory; any other factory class would throw
        // ClassCastException.
        return ((RenderTypeFactory) field.get(activity.videoView)).type;
    }

    private LivePlayActivity playing() throws Exception {
        // M3U comes from the base class, and Alpha is the channel awaited as its first entry.
        LivePlayActivity activity = start(playlist("/list.m3u", M3U));
        await(playing(activity, "Alpha"));
        return activity;
    }

    @Test
    public void menuFromThePopupOpensTheRenderDialogAndItsOtherOptionRestartsTheStream() throws Exception {
        LivePlayActivity activity = playing();
        // The static focused column is set to 1 before the centre press opens the channel panel.
        LiveChannelDialog.focusedColumn = 1;
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        runFor(200);
        View popup = LivePlayActivity.channelPanel.popupWindow.getContentView().getRootView();
        // Three lefts and then Enter on the popup's root reach the entry that opens the setting
        // menu. The count of lefts follows the popup's layout.
        key(popup, KeyEvent.KEYCODE_DPAD_LEFT);
        key(popup, KeyEvent.KEYCODE_DPAD_LEFT);
        key(popup, KeyEvent.KEYCODE_DPAD_LEFT);
        key(popup, KeyEvent.KEYCODE_ENTER);
        DialogMenu menu = LivePlayActivity.KeyNavigation.settingPopup;
        assertTrue(menu.isShowing());
        assertEquals(activity.getString(R.string.menu_render), menu.labels.get(1));
        // Every label has a laid-out row, so child 1 of the list is the render entry named on the
        // line above.
        assertEquals(menu.labels.size(), menu.listView.getChildCount());
        int before = renderType(activity);
        // The request count taken before the choice lets the test see a restart as requests beyond
        // it.
        int requests = server.getRequestCount();

        menu.listView.getChildAt(1).requestFocus();
        key(menu.getWindow().getDecorView(), KeyEvent.KEYCODE_ENTER);
        runFor(600);
        assertFalse(menu.isShowing());
        Dialog render = ShadowDialog.getLatestDialog();
        assertTrue(render instanceof RenderDialog && render.isShowing());
        // Option 1 differs from the stored option 0, so choosing it must change the render type
        // and restart the stream.
        choose(render, ((RenderDialog) render).themeGridView, 1);

        await(playing(activity, "Alpha"));
        assertTrue(server.getRequestCount() > requests);
        assertNotEquals(before, renderType(activity));
    }

    @Test
    public void eachSettingDialogReadsBackTheOptionItStored() throws Exception {
        LivePlayActivity activity = playing();
        // Each of the nine dialogs, including two different classes named ThemeDialog3, has a
        // theme_GridView whose adapter reports the stored option.
        Object[][] dialogs = {
                {new PlayerDialog(activity), 10}, {new RenderDialog(activity), 9}, {new ThemeDialog2(activity), 4},
                {new DnsOverHttpsDialog(activity), 1}, {new ThemeChooserDialog(activity), 3},
                {new ThemeDialog3(activity), 5}, {new dialog.ThemeDialog3(activity), 8},
                {new LiveThemeDialog(activity), 11}, {new ThemeDialog4(activity), 12}};
        for (Object[] entry : dialogs) {
            Dialog dialog = (Dialog) entry[0];
            CustomRecyclerView grid = dialog.findViewById(R.id.theme_GridView);
            dialog.show();
            // On a fresh store every setting reads 0 before option 1 is chosen.
            assertEquals(0, ((SettingOptionsAdapter) grid.getAdapter()).getSettingValue());
            choose(dialog, grid, 1);
            dialog.dismiss();
        }
        // A new dialog of each kind, as after a new start, finds option 1 in use and marks it.
        for (Object[] entry : new Object[][]{
                {new PlayerDialog(activity)}, {new RenderDialog(activity)}, {new ThemeDialog2(activity)},
                {new DnsOverHttpsDialog(activity)}, {new ThemeChooserDialog(activity)}, {new ThemeDialog3(activity)},
                {new dialog.ThemeDialog3(activity)}, {new LiveThemeDialog(activity)}, {new ThemeDialog4(activity)}}) {
            Dialog dialog = (Dialog) entry[0];
            CustomRecyclerView grid = dialog.findViewById(R.id.theme_GridView);
            // A fresh instance reads the stored value when it is built, before show and before any
            // layout. The class name labels which dialog failed.
            assertEquals(dialog.getClass().getName(), 1, ((SettingOptionsAdapter) grid.getAdapter()).getSettingValue());
            dialog.show();
            runFor(100);
            // The row in use takes the activity's theme colour, while the other rows are drawn in
            // -1, which is opaque white.
            assertEquals(activity.getThemeColor(), ((android.widget.TextView) grid.getChildAt(1)).getCurrentTextColor());
            assertEquals(-1, ((android.widget.TextView) grid.getChildAt(0)).getCurrentTextColor());
            dialog.dismiss();
        }
    }

    @Test
    public void settingDialogOpensAgainOnTheOptionInUse() throws Exception {
        // A remote, not a touch screen: the rows take the D-pad focus.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
        playing();
        // Shortcut action 4 opens a RenderDialog, taken as the latest dialog. Running it a second
        // time yields a new dialog that must restore the stored choice.
        new ShortcutActionRunnable(4).run();
        RenderDialog render = (RenderDialog) ShadowDialog.getLatestDialog();
        choose(render, render.themeGridView, 1);
        render.dismiss();
        new ShortcutActionRunnable(4).run();
        render = (RenderDialog) ShadowDialog.getLatestDialog();
        runFor(100);
        // Outside touch mode, row 1 of the reopened dialog, the stored option, holds the focus.
        assertSame(render.themeGridView.getChildAt(1), render.getCurrentFocus());
        // Enter on the focused row chooses option 1 again, so the stored value stays 1.
        key(render.getWindow().getDecorView(), KeyEvent.KEYCODE_ENTER);
        assertEquals(1, render.adapter.getSettingValue());
    }

    @Test
    public void playerChoiceRestartsTheStreamAndPlayerTypeOnlyForTypesThreeAndFour() throws Exception {
        LivePlayActivity activity = playing();
        int requests = server.getRequestCount();
        PlayerDialog player = new PlayerDialog(activity);
        player.show();
        choose(player, player.themeGridView, 1);
        // Choosing another player restarts the stream, which shows as requests beyond the count
        // taken earlier.
        await(playing(activity, "Alpha"));
        assertTrue(server.getRequestCount() > requests);

        // The player chosen is not of type 3 or 4: the player type is stored, the stream goes on.
        requests = server.getRequestCount();
        ThemeDialog2 type = new ThemeDialog2(activity);
        type.show();
        choose(type, type.gridView, 1);
        // 500 ms gives any restart time to reach the server, so an unchanged request count shows
        // that none happened.
        runFor(500);
        assertEquals(requests, server.getRequestCount());
        assertEquals(1, type.settingAdapter.getSettingValue());
    }

    @Test
    public void dnsOverHttpsChoiceReachesTheAppsHttpClient() throws Exception {
        LivePlayActivity activity = playing();
        // At start, the app's shared client resolves through this exact resolver object, so
        // changes to its URL below reach the app's requests.
        assertSame(HttpClients.dnsOverHttps, HttpClientHolder.instance.client.dns());
        DnsOverHttpsDialog doh = new DnsOverHttpsDialog(activity);
        doh.show();
        // Options 2 and 3 each set a different HTTPS resolver URL, and option 0 clears it, leaving
        // url() null.
        choose(doh, doh.gridView, 2);
        assertTrue(HttpClients.dnsOverHttps.url().isHttps());
        String second = HttpClients.dnsOverHttps.url().toString();
        choose(doh, doh.gridView, 3);
        assertNotEquals(second, HttpClients.dnsOverHttps.url().toString());
        choose(doh, doh.gridView, 0);
        assertNull(HttpClients.dnsOverHttps.url());
    }

    @Test
    public void textColourMarksTheRowsInUseAndRecoloursThePanels() throws Exception {
        LivePlayActivity activity = playing();
        RenderDialog render = new RenderDialog(activity);
        // The panel is the content view's first child. Its background is the one shared dialog
        // drawable, so recolouring that drawable recolours every panel that uses it.
        View panel = ((ViewGroup) render.findViewById(android.R.id.content)).getChildAt(0);
        assertSame(BaseThemeDialog.dialogDrawable, panel.getBackground());
        int before = ((GradientDrawable) panel.getBackground()).getColor().getDefaultColor();
        int marked = activity.getThemeColor();
        ThemeColorsDialog colours = new ThemeColorsDialog(activity);
        colours.show();
        // Clicking the fifth colour closes the dialog and changes both the theme colour and the
        // shared drawable's fill.
        colours.colorsGrid.getChildAt(4).performClick();
        runFor(100);
        assertFalse(colours.isShowing());
        assertNotEquals(marked, activity.getThemeColor());
        assertNotEquals(before, ((GradientDrawable) panel.getBackground()).getColor().getDefaultColor());
    }

    @Test
    public void storedShortcutRunsItsEntrysAction() throws Exception {
        LivePlayActivity activity = playing();
        // The Hawk key of the stored shortcut list comes from LiveChannelDialog's private encoded
        // table, read by reflection and passed to the helper called on the next line.
        Field table = LiveChannelDialog.class.getDeclaredField("encoded");
        table.setAccessible(true);
        String key = com.google.android.exoplayer2.ext.rtmp._u6dfu6e3u6e1u6e7u6e5.ۥۣۧ۠((short[]) table.get(null), 117, 18, 3039);
        // Index 0 holds an empty entry and index 1 holds the DoH menu label, so running shortcut 1
        // must open the DoH dialog.
        Hawk.put(key, new ArrayList<>(Arrays.asList("", activity.getString(R.string.menu_doh))));
        LivePlayActivity.channelPanel.runShortcut(1);
        runFor(100);
        assertTrue(ShadowDialog.getLatestDialog() instanceof DnsOverHttpsDialog);
    }
}
