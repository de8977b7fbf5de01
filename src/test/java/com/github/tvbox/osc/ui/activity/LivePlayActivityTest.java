package com.github.tvbox.osc.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media._u6dfu6e1u6e8u6e0u6e6;
import android.os.Looper;
import android.view.KeyEvent;

import app.epg.AutoHideTask;
import app.epg.ConfigHolder;
import app.epg.LiveConfig;
import app.epg.LiveSourceLoader;
import app.epg.ToastHelper;
import app.live.data.LiveChannelRepository;

import com.google.zxing.oned.rss.expanded.ShortDecoder9;

import decoder.ShortDecoder1;
import com.player.hytvlite.R;

import decoder.ShortDecoder1;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LivePlayActivityTest {
    private static final String M3U = "#EXTM3U\n"
            + "#EXTINF:-1 group-title=\"News\",Alpha\n/a.ts\n"
            + "#EXTINF:-1 group-title=\"News\",Bravo\n/b.ts\n"
            + "#EXTINF:-1 group-title=\"Sport\",Charlie\n/c.ts\n";

    private final MockWebServer server = new MockWebServer();
    // Path -> body; a path not listed answers 404.
    private final HashMap<String, String> files = new HashMap<>();
    private ActivityController<LivePlayActivity> controller;

    @Before
    public void serve() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String body = files.get(request.getPath());
                return body == null ? new MockResponse().setResponseCode(404) : new MockResponse().setBody(body);
            }
        });
        server.start();
        files.put("/a.ts", "a");
        files.put("/b.ts", "b");
        files.put("/c.ts", "c");
        LiveConfig.currentAddress = null;
        LiveChannelRepository.getInstance().groups.clear();
        LiveSourceLoader.map.clear();
    }

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    /** Serves a playlist whose stream paths become addresses on the server. */
    private String playlist(String path, String text) {
        files.put(path, text.replaceAll("([\n,])/", "$1" + server.url("/")));
        return server.url(path).toString();
    }

    private LivePlayActivity start(String source) throws Exception {
        ConfigHolder.liveUrl = source;
        controller = Robolectric.buildActivity(LivePlayActivity.class).setup();
        return controller.get();
    }

    /** Runs the main looper in 50 ms app-time steps while the loader and player threads work. */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertTrue(condition.getAsBoolean());
    }

    private static BooleanSupplier playing(LivePlayActivity activity, String name) {
        return () -> activity.player.isPlaying() && name.equals(activity.channelNameView.getText().toString());
    }

    private static void press(LivePlayActivity activity, int keyCode) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
    }

    private static boolean errorToastShown() {
        return ShadowToast.shownToastCount() > 0
                && shadowOf(ToastHelper.imageView.getDrawable()).getCreatedFromResId() == R.drawable.icon_toast_error;
    }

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
        await(LivePlayActivityTest::errorToastShown);
        assertEquals("Alpha", LivePlayActivity.liveState.currentChannel.getChannelName());
    }

    @Test
    public void textPlaylistPlays() throws Exception {
        LivePlayActivity activity = start(playlist("/list.txt", "Alpha,/a.ts\nBravo,/b.ts\n"));
        await(playing(activity, "Alpha"));
    }

    @Test
    public void jsonSourceListLoadsItsFirstAddress() throws Exception {
        String list = playlist("/list.m3u", M3U);
        Field table = AutoHideTask.class.getDeclaredField("encodedChars");
        table.setAccessible(true);
        Field names = LiveSourceLoader.class.getDeclaredField("encoded");
        names.setAccessible(true);
        // The keys as the loaders decode them from their own tables.
        String listKey = _u6dfu6e1u6e8u6e0u6e6._ۨۧۥۧ((short[]) table.get(null), 0, 5, 1502);
        String urlKey = ShortDecoder9.decode((short[]) names.get(null), 0, 3, 651);
        String nameKey = ShortDecoder1.decode((short[]) names.get(null), 3, 4, 2358);
        JSONObject address = new JSONObject().put(urlKey, list).put(nameKey, "Home");
        files.put("/sources.json", new JSONObject().put(listKey, new JSONArray().put(address)).toString());
        LivePlayActivity activity = start(server.url("/sources.json").toString());
        await(playing(activity, "Alpha"));
        assertEquals("Home", LiveConfig.getCurrentAddress().getLiveUrlName());
    }

    @Test
    public void unreachableOrEmptySourceShowsErrorAndKeepsTheList() throws Exception {
        LivePlayActivity activity = start(playlist("/list.m3u", M3U));
        await(playing(activity, "Alpha"));
        ArrayList before = new ArrayList(activity.channelList);
        files.put("/empty.m3u", "");
        new AutoHideTask(server.url("/empty.m3u").toString(), true, activity).run();
        await(LivePlayActivityTest::errorToastShown);
        ShadowToast.reset();
        new AutoHideTask("http://127.0.0.1:1/none.m3u", true, activity).run();
        await(LivePlayActivityTest::errorToastShown);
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
}
