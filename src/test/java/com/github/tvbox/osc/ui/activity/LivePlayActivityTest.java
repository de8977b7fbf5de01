package com.github.tvbox.osc.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import app.epg.AutoHideTask;
import app.epg.LiveConfig;
import app.live.data.LiveChannelRepository;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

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
        assertEquals("1", activity.headerView.getText().toString());
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        await(playing(activity, "Bravo"));
        press(activity, KeyEvent.KEYCODE_3);
        await(playing(activity, "Charlie"));
        assertTrue(LivePlayActivity.currentUrl.endsWith("/c.ts"));
    }

    @Test
    public void dpadWrapsAtTheEndsAndUnknownNumberShowsError() throws Exception {
        LivePlayActivity activity = start(playlist("/list.m3u", M3U));
        await(playing(activity, "Alpha"));
        press(activity, KeyEvent.KEYCODE_DPAD_UP);
        await(playing(activity, "Charlie"));
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        await(playing(activity, "Alpha"));
        press(activity, KeyEvent.KEYCODE_9);
        await(LiveScreenTestBase::errorToastShown);
        assertEquals("Alpha", LivePlayActivity.liveState.currentChannel.getChannelName());
    }

    @Test
    public void textPlaylistPlays() throws Exception {
        LivePlayActivity activity = start(playlist("/list.txt", "Alpha,/a.ts\nBravo,/b.ts\n"));
        await(playing(activity, "Alpha"));
    }

    @Test
    public void jsonSourceListLoadsItsFirstAddress() throws Exception {
        playlist("/list.m3u", M3U);
        LivePlayActivity activity = start(sourceList("/list.m3u"));
        await(playing(activity, "Alpha"));
        assertEquals("/list.m3u", LiveConfig.getCurrentAddress().getLiveUrlName());
    }

    @Test
    public void unreachableOrEmptySourceShowsErrorAndKeepsTheList() throws Exception {
        LivePlayActivity activity = start(playlist("/list.m3u", M3U));
        await(playing(activity, "Alpha"));
        ArrayList before = new ArrayList(activity.channelList);
        files.put("/empty.m3u", "");
        new AutoHideTask(server.url("/empty.m3u").toString(), true, activity).run();
        await(LiveScreenTestBase::errorToastShown);
        ShadowToast.reset();
        new AutoHideTask("http://127.0.0.1:1/none.m3u", true, activity).run();
        await(LiveScreenTestBase::errorToastShown);
        assertEquals(before, activity.channelList);
        assertEquals(before, LiveChannelRepository.getInstance().groups);
    }

    @Test
    public void failingStreamMovesToNextSourceThenNextChannel() throws Exception {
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
        controller.pause().stop().destroy();
        LiveChannelRepository.getInstance().groups.clear();
        LivePlayActivity again = start(list);
        await(playing(again, "Bravo"));
    }

    @Test
    public void sourceOptionTwoFetchesTheSourceInUseAgain() throws Exception {
        LivePlayActivity activity = start(playlist("/list.m3u", M3U));
        await(playing(activity, "Alpha"));
        // A second address chosen in the address dialog is the source in use.
        AddressDialogTest.chooseSecond(activity, playlist("/second.m3u", AddressDialogTest.SECOND));
        while (server.takeRequest(0, TimeUnit.SECONDS) != null) {
        }
        AddressDialogTest.chooseSourceOption(2);
        assertEquals("/second.m3u", server.takeRequest(10, TimeUnit.SECONDS).getPath());
    }
}
