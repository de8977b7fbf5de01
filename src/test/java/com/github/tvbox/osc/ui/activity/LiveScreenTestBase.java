/*
 * Test base that serves playlists and source lists from a local MockWebServer and starts the live
 * play screen on them. The dispatcher answers each request from the files map, so a test registers
 * a body with playlist() or sourceList() and passes the returned URL to start(). start() stores
 * the source in ConfigHolder and builds the activity through its full start-up, keeping the
 * controller so tests can tear it down. serve() also clears the current address, the repository's
 * groups and the loader's map, static state that would otherwise carry over between tests.
 */
package com.github.tvbox.osc.ui.activity;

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
import com.player.hytvlite.R;

import decoder.ShortDecoder1;

import java.lang.reflect.Field;
import java.time.Duration;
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
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** A playlist served on this machine and the main screen started on it, for the screen's tests. */
public abstract class LiveScreenTestBase {
    /**
     * Three channels: Alpha and Bravo in News, Charlie in Sport; playlist() rewrites the paths.
     */
    static final String M3U = "#EXTM3U\n"
            + "#EXTINF:-1 group-title=\"News\",Alpha\n/a.ts\n"
            + "#EXTINF:-1 group-title=\"News\",Bravo\n/b.ts\n"
            + "#EXTINF:-1 group-title=\"Sport\",Charlie\n/c.ts\n";

    final MockWebServer server = new MockWebServer();
    // Path -> body; a path not listed answers 404.
    final HashMap<String, String> files = new HashMap<>();
    /**
     * Kept so tests can pause, stop and destroy the activity before starting a new one.
     */
    ActivityController<LivePlayActivity> controller;

    @Before
    public void serve() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String body = files.get(request.getPath());
                // An unregistered path answers 404, which tests use for dead streams such as
                // "/gone1.ts".
                return body == null ? new MockResponse().setResponseCode(404) : new MockResponse().setBody(body);
            }
        });
        server.start();
        files.put("/a.ts", "a");
        files.put("/b.ts", "b");
        files.put("/c.ts", "c");
        // These statics survive between tests, so each test starts with no address, no groups and
        // an empty loader map.
        LiveConfig.currentAddress = null;
        LiveChannelRepository.getInstance().groups.clear();
        LiveSourceLoader.map.clear();
    }

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    /** Serves a playlist whose stream paths become addresses on the server. */
    String playlist(String path, String text) {
        // A "/" after a newline or comma is replaced by the server root, which ends in "/", so
        // "\n/a.ts" becomes "\n" plus the root plus "a.ts", with no doubled slash.
        files.put(path, text.replaceAll("([\n,])/", "$1" + server.url("/")));
        return server.url(path).toString();
    }

    LivePlayActivity start(String source) throws Exception {
        ConfigHolder.liveUrl = source;
        // setup() takes the activity through create, start and resume before it is returned.
        controller = Robolectric.buildActivity(LivePlayActivity.class).setup();
        return controller.get();
    }

    /** Runs the main looper in 50 ms app-time steps while the loader and player threads work. */
    static void await(BooleanSupplier condition) throws InterruptedException {
        // At most 300 rounds of 20 ms real sleep and 50 ms app time, about 6 s real and 15 s app
        // time, before the final assertion.
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertTrue(condition.getAsBoolean());
    }

    static BooleanSupplier playing(LivePlayActivity activity, String name) {
        return () -> activity.player.isPlaying() && name.equals(activity.channelNameView.getText().toString());
    }

    static void press(LivePlayActivity activity, int keyCode) {
        // Only the down event is sent, which is enough for the activity's key handling.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
    }

    static boolean errorToastShown() {
        // An error toast is told apart by the drawable resource on the toast helper's image view.
        return ShadowToast.shownToastCount() > 0
                && shadowOf(ToastHelper.imageView.getDrawable()).getCreatedFromResId() == R.drawable.icon_toast_error;
    }

    /** Serves a JSON source list of the given paths (each named by its path), keyed as the loaders decode. */
    String sourceList(String... paths) throws Exception {
        // The entry keys and the list's key are read from the loaders' own tables with their
        // offsets, so the JSON matches what they decode.
        Field table = AutoHideTask.class.getDeclaredField("encodedChars");
        table.setAccessible(true);
        Field names = LiveSourceLoader.class.getDeclaredField("encoded");
        names.setAccessible(true);
        JSONArray list = new JSONArray();
        for (String path : paths) {
            list.put(new JSONObject().put(ShortDecoder9.decode((short[]) names.get(null), 0, 3, 651), server.url(path).toString())
                    .put(ShortDecoder1.decode((short[]) names.get(null), 3, 4, 2358), path));
        }
        files.put("/sources.json", new JSONObject().put(_u6dfu6e1u6e8u6e0u6e6._ۨۧۥۧ((short[]) table.get(null), 0, 5, 1502), list).toString());
        return server.url("/sources.json").toString();
    }
}
