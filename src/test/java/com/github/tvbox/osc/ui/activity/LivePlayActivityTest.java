/*
 * Robolectric tests of the live play screen on playlists served by the base class's local server.
 * Tests check that the first channel plays, D-pad and digits switch channels, the ends wrap, text
 * playlists play, groups merge, a JSON source list loads, failed loads and dead streams are
 * handled, and a saved channel comes back on a new start. Each test starts the activity through
 * start() and blocks in await() until playing() reports the named channel playing and shown. A new
 * start is made by destroying the controller and clearing the repository's groups before start()
 * runs again.
 */
package com.github.tvbox.osc.ui.activity;

import static app.epg.JsNativeFunctionsTest.decoded;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import app.epg.AutoHideTask;
import app.epg.LiveConfig;
import app.epg.PlaylistParser;
import app.live.data.LiveChannelRepository;

import com.github.tvbox.osc.bean.LiveChannelGroup;
import com.github.tvbox.osc.bean.LiveChannelItem;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import live.LivePlayTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LivePlayActivityTest extends LiveScreenTestBase {
    @Test
    public void playsFirstChannelThenDpadAndDigitsSwitch() throws Exception {
        LivePlayActivity activity = start(playlist("/list.m3u", M3U));
        await(playing(activity, "Alpha"));
        // The header shows the channel's number, 1 for Alpha.
        assertEquals("1", activity.headerView.getText().toString());
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        await(playing(activity, "Bravo"));
        // Digit 3 picks Charlie, the third channel counted across both groups.
        press(activity, KeyEvent.KEYCODE_3);
        await(playing(activity, "Charlie"));
        // The stream address is the server URL that playlist() wrote in place of "/c.ts".
        assertTrue(LivePlayActivity.currentUrl.endsWith("/c.ts"));
    }

    @Test
    public void dpadWrapsAtTheEndsAndUnknownNumberShowsError() throws Exception {
        LivePlayActivity activity = start(playlist("/list.m3u", M3U));
        await(playing(activity, "Alpha"));
        // Up from the first channel wraps to the last one, Charlie in the other group, and Down
        // wraps back to Alpha.
        press(activity, KeyEvent.KEYCODE_DPAD_UP);
        await(playing(activity, "Charlie"));
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        await(playing(activity, "Alpha"));
        // Only three channels exist, so 9 gives an error toast and leaves Alpha playing.
        press(activity, KeyEvent.KEYCODE_9);
        await(LiveScreenTestBase::errorToastShown);
        assertEquals("Alpha", LivePlayActivity.liveState.currentChannel.getChannelName());
    }

    @Test
    public void textPlaylistPlays() throws Exception {
        // Text lines of name, comma and path, with no group lines, are enough to play.
        LivePlayActivity activity = start(playlist("/list.txt", "Alpha,/a.ts\nBravo,/b.ts\n"));
        await(playing(activity, "Alpha"));
    }

    /** The channel names of each group after the favourites, groups split by "|". */
    static String channelsByGroup() {
        StringBuilder names = new StringBuilder();
        for (int i = 1; i < LiveChannelRepository.getInstance().groups.size(); i++) {
            for (Object channel : LiveChannelRepository.getInstance().getChannels(i, 0)) {
                names.append(((LiveChannelItem) channel).getChannelName()).append(' ');
            }
            names.append('|');
        }
        return names.toString();
    }

    @Test
    public void groupNamedAgainLaterTakesTheChannelsAfterIt() throws Exception {
        LivePlayActivity activity = start(playlist("/list.m3u", "#EXTM3U\n"
                + "#EXTINF:-1 group-title=\"News\",Alpha\n/a.ts\n"
                + "#EXTINF:-1 group-title=\"Sport\",Charlie\n/c.ts\n"
                + "#EXTINF:-1 group-title=\"News\",Bravo\n/b.ts\n"));
        await(playing(activity, "Alpha"));
        // Bravo joins the first News group instead of forming a third group after Sport.
        assertEquals("Alpha Bravo |Charlie |", channelsByGroup());
        // The group line's marker comes from the parser's own table, so the text playlist uses the
        // marker the parser looks for.
        String group = "," + decoded(PlaylistParser.class, "encodedValues", 471, 7, 409) + "\n";
        // The same interleaving in text form, loaded by running the task directly, must give the
        // same grouping.
        new AutoHideTask(playlist("/list.txt", "News" + group + "Alpha,/a.ts\nSport" + group + "Charlie,/c.ts\n"
                + "News" + group + "Bravo,/b.ts\n"), true, activity).run();
        assertEquals("Alpha Bravo |Charlie |", channelsByGroup());
    }

    @Test
    public void jsonSourceListLoadsItsFirstAddress() throws Exception {
        // The playlist must be served before the source list points at it; the entry is named by
        // its path, hence "/list.m3u".
        playlist("/list.m3u", M3U);
        LivePlayActivity activity = start(sourceList("/list.m3u"));
        await(playing(activity, "Alpha"));
        assertEquals("/list.m3u", LiveConfig.getCurrentAddress().getLiveUrlName());
    }

    @Test
    public void unreachableOrEmptySourceShowsErrorAndKeepsTheList() throws Exception {
        LivePlayActivity activity = start(playlist("/list.m3u", M3U));
        await(playing(activity, "Alpha"));
        // A copy of the loaded channels, compared after both failed loads.
        ArrayList before = new ArrayList(activity.channelList);
        files.put("/empty.m3u", "");
        new AutoHideTask(server.url("/empty.m3u").toString(), true, activity).run();
        await(LiveScreenTestBase::errorToastShown);
        // Clearing the toasts makes the second check need a new error toast from the unreachable
        // address.
        ShadowToast.reset();
        // Port 1 on the loopback address is used as an address with no playlist behind it.
        new AutoHideTask("http://127.0.0.1:1/none.m3u", true, activity).run();
        await(LiveScreenTestBase::errorToastShown);
        assertEquals(before, activity.channelList);
        assertEquals(before, LiveChannelRepository.getInstance().groups);
    }

    @Test
    public void failingStreamMovesToNextSourceThenNextChannel() throws Exception {
        // Neither /gone path is served, so each answers 404: Alpha's only source fails, play moves
        // to Bravo, whose first source fails and whose second, /b.ts, plays.
        LivePlayActivity activity = start(playlist("/list.m3u", "#EXTM3U\n"
                + "#EXTINF:-1 group-title=\"News\",Alpha\n/gone1.ts\n"
                + "#EXTINF:-1 group-title=\"News\",Bravo\n/gone2.ts\n/b.ts\n"));
        await(playing(activity, "Bravo"));
        assertTrue(LivePlayActivity.currentUrl.endsWith("/b.ts"));
    }

    @Test
    public void savedChannelIsRestoredOnNewStart() throws Exception {
        String list = playlist("/list.m3u", M3U);
        LivePlayActivity activity = start(list);
        await(playing(activity, "Alpha"));
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        await(playing(activity, "Bravo"));
        // Bravo was the last channel played, so the new start must resume on it rather than on
        // Alpha.
        controller.pause().stop().destroy();
        LiveChannelRepository.getInstance().groups.clear();
        LivePlayActivity again = start(list);
        await(playing(again, "Bravo"));
        // A saved place in the favourites, now empty, gives the first group with its own groups.
        controller.pause().stop().destroy();
        LiveChannelRepository.getInstance().groups.clear();
        Hawk.put(LivePlayTask.key(125, 27, 1320), 0);
        LivePlayActivity third = start(list);
        // Only playback is awaited, since the test asserts the group column, not the channel name.
        await(() -> third.player.isPlaying());
        assertEquals("News", ((LiveChannelGroup) LivePlayActivity.channelPanel.groupAdapter.items.get(0)).getGroupName());
    }

    @Test
    public void sourceOptionTwoFetchesTheSourceInUseAgain() throws Exception {
        LivePlayActivity activity = start(playlist("/list.m3u", M3U));
        await(playing(activity, "Alpha"));
        // A second address chosen in the address dialog is the source in use.
        AddressDialogTest.chooseSecond(activity, playlist("/second.m3u", AddressDialogTest.SECOND));
        // Drains requests already recorded, so the next one taken is the fetch caused by option 2.
        while (server.takeRequest(0, TimeUnit.SECONDS) != null) {
        }
        AddressDialogTest.chooseSourceOption(2);
        // Waits up to 10 s for the second playlist to be requested again.
        assertEquals("/second.m3u", server.takeRequest(10, TimeUnit.SECONDS).getPath());
    }
}
