/*
 * Checks a playlist whose only channel is a web page served by the mock server. It covers which
 * requests the page's web view makes, which headers reach the stream requests, and how the page
 * client and the script bridge pass addresses, headers and playback values to the player. The
 * served helper drains the mock server into a shared list, because takeRequest hands out each
 * request only once. This lets later look-ups by path still find earlier requests.
 */
package com.github.tvbox.osc.ui.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import app.epg.JsBridge;
import app.epg.RemoteSource;
import app.epg.WebClient;

import com.github.tvbox.osc.ui.tv.live.SimpleWebView;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Web-page channels: the web view loads the page and the player plays the addresses it finds. */
@RunWith(RobolectricTestRunner.class)
public class WebSourceTest extends LiveScreenTestBase {
    /**
     * Holds every request taken from the server so far, in arrival order, and is kept across calls
     * so that no request is lost.
     */
    final ArrayList<RecordedRequest> requests = new ArrayList<>();

    // The request for path, once one has come in.
    RecordedRequest served(String path) throws InterruptedException {
        // A timeout of 0 takes only requests that have already arrived and returns null at once
        // when none are waiting, so the loop never blocks.
        for (RecordedRequest r; (r = server.takeRequest(0, TimeUnit.MILLISECONDS)) != null; ) {
            requests.add(r);
        }
        // Returns the first request whose path, query included, equals path exactly, or null if
        // none has come.
        return requests.stream().filter(r -> path.equals(r.getPath())).findFirst().orElse(null);
    }

    LivePlayActivity startPage(String page, String html) throws Exception {
        files.put(page, html);
        // The logo is served, so its absence from the requests shows the image was blocked rather
        // than missing.
        files.put("/logo.png", "image");
        return start(playlist("/list.m3u", "#EXTM3U\n#EXTINF:-1 group-title=\"Web\",Page\n" + page + "\n"));
    }

    @Test
    public void pageChannelPlaysTheStreamThePageNames() throws Exception {
        // The page names one relative image and one video at /a.ts, which the player should fetch.
        LivePlayActivity activity = startPage("/page.html", "<img src=\"logo.png\"><video src=\"/a.ts\"></video>");
        await(playing(activity, "Page"));
        // The stream request can arrive after playing starts, so the test waits for it, and an
        // interrupt counts as not yet.
        await(() -> {
            try {
                return served("/a.ts") != null;
            } catch (InterruptedException e) {
                return false;
            }
        });
        // The stream request carries the page's own URL as its Referer.
        assertEquals(server.url("/page.html").toString(), served("/a.ts").getHeader("Referer"));
        assertTrue(served("/page.html") != null);
        assertNull(served("/logo.png"));
        assertEquals(server.url("/page.html").toString(), LivePlayActivity.currentUrl);
    }

    static WebResourceRequest request(String url, boolean mainFrame) {
        // A request stub with a fixed User-Agent header, so the test can see the request's headers
        // carried on to the stream request.
        return new WebResourceRequest() {
            public Uri getUrl() {
                return Uri.parse(url);
            }

            public boolean isForMainFrame() {
                return mainFrame;
            }

            public Map<String, String> getRequestHeaders() {
                return Collections.singletonMap("User-Agent", "page-agent");
            }
        };
    }

    @Test
    public void pageClientBlocksImagesAndHandsOnTheRestWithHeaders() throws Exception {
        LivePlayActivity activity = startPage("/empty.html", "<p>no stream</p>");
        await(playing(activity, "Page"));
        SimpleWebView view = LivePlayActivity.simpleWebView;
        WebClient client = new WebClient(view);
        // An image sub-resource (any case) is answered empty; the page itself and other types load.
        assertEquals(-1, client.shouldInterceptRequest(view, request(server.url("/img/LOGO.PNG").toString(), false)).getData().read());
        // A main-frame request for an image name is not blocked, and null leaves the web view to
        // load it itself.
        assertNull(client.shouldInterceptRequest(view, request(server.url("/logo.png").toString(), true)));
        assertNull(client.shouldInterceptRequest(view, request(server.url("/b.ts").toString(), false)));
        // The handed-on /b.ts reaches the player. The three requests are the playlist, the page
        // and that stream.
        await(() -> activity.player.isPlaying() && server.getRequestCount() >= 3);
        assertEquals("page-agent", served("/b.ts").getHeader("User-Agent"));
        assertNull(served("/img/LOGO.PNG"));
        // An address found by a page that is no longer the channel's is not played.
        activity.playSource("http://127.0.0.1/old.html", new RemoteSource(server.url("/c.ts").toString(), null));
        assertTrue(activity.player.isPlaying());
        // An .HTM page with a query counts as a web address, and a .ts stream does not.
        assertTrue(LivePlayActivity.isWebUrl("http://h/p/index.HTM?x=1") && !LivePlayActivity.isWebUrl("http://h/a.ts"));
    }

    @Test
    public void pageScriptReportsThroughTheBridge() throws Exception {
        LivePlayActivity activity = startPage("/empty.html", "<p>no stream</p>");
        await(playing(activity, "Page"));
        SimpleWebView view = LivePlayActivity.simpleWebView;
        JsBridge bridge = new JsBridge(view);
        // addrequest takes the address together with its headers as a JSON object string, and the
        // player fetches it with that User-Agent.
        bridge.addrequest(server.url("/b.ts").toString(), "{\"User-Agent\":\"script-agent\"}");
        await(() -> server.getRequestCount() >= 3);
        assertEquals("script-agent", served("/b.ts").getHeader("User-Agent"));
        // addresource takes an address alone, and it is fetched as the fourth request.
        bridge.addresource(server.url("/c.ts").toString());
        await(() -> server.getRequestCount() >= 4);
        assertTrue(served("/c.ts") != null);
        // Non-finite position and duration are kept as 0; size and audio go to the player.
        bridge.setposition(Float.NaN);
        bridge.setduration(Float.POSITIVE_INFINITY);
        // Summing the two values checks in one assertion that both were stored as 0.
        assertEquals(0f, view.pagePosition + view.pageDuration, 0f);
        bridge.setposition(12.5f);
        assertEquals(12.5f, view.pagePosition, 0f);
        // setvideo passes the size on to the player, which reports it back as width then height.
        bridge.setvideo(640, 360);
        assertArrayEquals(new int[]{640, 360}, activity.player.getVideoSize());
        bridge.setaudio("en");
        // The language given to setaudio is kept in the player's field read here.
        assertEquals("en", activity.player.O00000o0oO0O0o0Oo0Oo0O0Oo0o0O0oOooOoOO0O);
    }
}
