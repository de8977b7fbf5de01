/*
 * Robolectric tests drive the live channel popup with key events on its own window and check its
 * cursors, auto-hide, a locked group and favourites. Each test first calls open(), which starts
 * the screen on the base class's three-channel playlist, waits for Alpha to play, resets the
 * static column and presses centre to show the popup, kept in panel. key() sends a down and an up
 * to the popup and advances the main looper between and after them, so delayed work fires. The
 * dialog's column, group and channel cursors are static fields, so the tests read them directly.
 */
package com.github.tvbox.osc.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import app.live.data.LiveChannelRepository;
import app.live.dialog.LiveChannelDialog;

import com.github.tvbox.osc.bean.LiveChannelGroup;
import com.github.tvbox.osc.bean.LiveChannelItem;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LiveChannelDialogTest extends LiveScreenTestBase {
    /**
     * Taken from the activity's static channelPanel in open(); every helper reaches the popup
     * through it.
     */
    private LiveChannelDialog panel;

    /** Starts on the playlist, waits for the first channel and opens the popup with Enter. */
    private LivePlayActivity open() throws Exception {
        LivePlayActivity activity = start(playlist("/list.m3u", M3U));
        await(playing(activity, "Alpha"));
        // The popup keeps its column across openings; a new test starts in the channel column.
        LiveChannelDialog.focusedColumn = 1;
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        panel = LivePlayActivity.channelPanel;
        // 200 ms of app time lets the work posted by the centre press run before isShowing is
        // checked.
        runFor(200);
        assertTrue(panel.popupWindow.isShowing());
        return activity;
    }

    /**
     * Advances the main looper's clock by millis, so tasks posted with delays up to that time run;
     * no real time passes.
     */
    private static void runFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Presses a key on the popup window, as the D-pad does, holding it for holdMillis. */
    private void key(int keyCode, long holdMillis) {
        // Events go to the root of the popup's content view, not to the activity, so the popup's
        // own key handling sees them.
        View window = panel.popupWindow.getContentView().getRootView();
        window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        // A hold of 0 gives a plain press; the favourites test holds for 1000 ms of app time to
        // make a long press.
        runFor(holdMillis);
        window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        // 100 ms after the release lets work posted by the key run before the next key or
        // assertion.
        runFor(100);
    }

    private String channelRow(int position) {
        // Index into the channel column's backing list, which is untyped and needs the cast.
        return ((LiveChannelItem) panel.channelAdapter.items.get(position)).getChannelName();
    }

    @Test
    public void opensOnPlayingChannelAndEnterPlaysAnotherGroupsChannel() throws Exception {
        LivePlayActivity activity = open();
        assertEquals("News", ((LiveChannelGroup) panel.groupAdapter.items.get(LiveChannelDialog.selectedGroup)).getGroupName());
        assertEquals("Alpha", channelRow(LiveChannelDialog.channelCursor));
        // Two Lefts reach the group column, Down moves to Sport, and two Rights come back to the
        // channel column on Sport's channels.
        key(KeyEvent.KEYCODE_DPAD_LEFT, 0);
        key(KeyEvent.KEYCODE_DPAD_LEFT, 0);
        key(KeyEvent.KEYCODE_DPAD_DOWN, 0);
        key(KeyEvent.KEYCODE_DPAD_RIGHT, 0);
        key(KeyEvent.KEYCODE_DPAD_RIGHT, 0);
        assertEquals("Sport", ((LiveChannelGroup) panel.groupAdapter.items.get(0)).getGroupName());
        assertEquals("Charlie", channelRow(LiveChannelDialog.channelCursor));
        // Enter plays the highlighted channel, which also closes the popup.
        key(KeyEvent.KEYCODE_ENTER, 0);
        await(playing(activity, "Charlie"));
        assertFalse(panel.popupWindow.isShowing());
    }

    @Test
    public void columnsWrapAroundAtTheirEnds() throws Exception {
        open();
        // From Alpha, the first of News's two channels, Up wraps to Bravo, the last, and Down
        // wraps back.
        key(KeyEvent.KEYCODE_DPAD_UP, 0);
        assertEquals("Bravo", channelRow(LiveChannelDialog.channelCursor));
        key(KeyEvent.KEYCODE_DPAD_DOWN, 0);
        assertEquals("Alpha", channelRow(LiveChannelDialog.channelCursor));
        key(KeyEvent.KEYCODE_DPAD_LEFT, 0);
        key(KeyEvent.KEYCODE_DPAD_LEFT, 0);
        key(KeyEvent.KEYCODE_DPAD_DOWN, 0);
        key(KeyEvent.KEYCODE_DPAD_DOWN, 0);
        // Two Downs in the group column bring the group cursor back round to 0.
        assertEquals(0, LiveChannelDialog.largeGroupCursor);
    }

    @Test
    public void hidesAfterTenSecondsWithoutKeys() throws Exception {
        open();
        // The key at 5000 ms restarts the timer: 9000 ms later the popup still shows, although 14
        // s have passed since opening, and only at 10.5 s after the key is it hidden.
        runFor(5000);
        key(KeyEvent.KEYCODE_DPAD_DOWN, 0);
        runFor(9000);
        assertTrue(panel.popupWindow.isShowing());
        runFor(1500);
        assertFalse(panel.popupWindow.isShowing());
    }

    @Test
    public void lockedGroupOpensOnlyWithThePasswordTypedInItsRow() throws Exception {
        open();
        Field password = LiveChannelGroup.class.getDeclaredField("groupPassword");
        password.setAccessible(true);
        // Locks the repository's group at (2, 0) with "1234" after the popup is built.
        password.set(LiveChannelRepository.getInstance().getGroup(2, 0), "1234");
        // Right on a channel shows the programme column in place of the groups; from the group
        // column that is left, the next group is the locked one and Right enters its password row.
        for (int key : new int[]{KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_DOWN,
                KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_4, KeyEvent.KEYCODE_3, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_ENTER}) {
            // The first pass types "43" and confirms it, a wrong password, so an error toast shows
            // and the password row stays up.
            key(key, 0);
        }
        await(LiveScreenTestBase::errorToastShown);
        assertEquals(View.VISIBLE, panel.passwordLayout.getVisibility());
        // Up returns to the field, two deletes clear "43", then "1234" is typed and confirmed.
        for (int key : new int[]{KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DEL, KeyEvent.KEYCODE_DEL, KeyEvent.KEYCODE_1,
                KeyEvent.KEYCODE_2, KeyEvent.KEYCODE_3, KeyEvent.KEYCODE_4, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_ENTER}) {
            key(key, 0);
        }
        assertEquals(View.VISIBLE, panel.channelGrid.getVisibility());
        // The unlocked group's channels show, Charlie first, so the locked group is Sport.
        assertEquals("Charlie", channelRow(0));
    }

    @Test
    public void holdingEnterAddsAFavouriteThatANewStartKeepsThenRemovesIt() throws Exception {
        open();
        LiveChannelItem alpha = (LiveChannelItem) panel.channelAdapter.items.get(0);
        // A 1000 ms hold on Enter over Alpha adds it to the favourites and shows a toast.
        key(KeyEvent.KEYCODE_ENTER, 1000);
        assertTrue(LiveChannelRepository.getInstance().firstGroupItems.contains(alpha));
        assertTrue(ShadowToast.shownToastCount() > 0);
        // Destroying the activity and clearing the groups makes the next open() load the playlist
        // afresh, so Alpha can only be a favourite again if the favourite was stored.
        controller.pause().stop().destroy();
        LiveChannelRepository.getInstance().groups.clear();
        open();
        alpha = (LiveChannelItem) panel.channelAdapter.items.get(0);
        assertTrue(LiveChannelRepository.getInstance().firstGroupItems.contains(alpha));
        // A second long press on the same channel removes it from the favourites.
        key(KeyEvent.KEYCODE_ENTER, 1000);
        assertFalse(LiveChannelRepository.getInstance().firstGroupItems.contains(alpha));
    }
}
