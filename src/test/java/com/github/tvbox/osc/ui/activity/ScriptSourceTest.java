/*
 * Plays a playlist where one channel is marked with a signing script and another with a script
 * that throws. It then checks, in order, the requests the mock server receives and the values the
 * channel information dialog keeps. The first channel's script fetches a token and returns the
 * stream address with its headers. The second channel's failure must only raise the error toast,
 * so the third, plain channel still plays. The test ends by confirming that no script header or
 * information row carries over to the plain channel.
 */
package com.github.tvbox.osc.ui.activity;

import static app.epg.JsNativeFunctionsTest.decoded;
import static app.epg.JsNativeFunctionsTest.fn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;

import app.epg.LiveUrlResolver;
import app.epg.PlaylistParser;
import app.live.ShortcutActionRunnable;
import app.live.dialog.ChannelInfoDialog;

import com.player.hytvlite.R;

import java.util.ArrayList;
import java.util.Base64;

import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ScriptSourceTest extends LiveScreenTestBase {
    /** The option lines that mark the next address for the script at path, named name. */
    String marked(String name, String path) throws Exception {
        // The same separator joins both option lines to their values. One line carries the
        // script's name and the other the script's absolute URL on the mock server. Each ends in a
        // newline, so the channel address that follows stays on its own line.
        String separator = decoded(PlaylistParser.class, "encodedValues", 359, 1, 2778);
        return decoded(PlaylistParser.class, "encodedValues", 362, 43, 2599) + separator + name + "\n"
                + decoded(PlaylistParser.class, "encodedValues", 407, 42, 942) + separator + server.url(path) + "\n";
    }

    @Test
    public void markedChannelPlaysTheAddressItsScriptSignsWithItsHeaders() throws Exception {
        // The stream path must carry this 32-hex-digit value and not the raw 'abc' that /token
        // serves, so the test passes only if the script transforms the fetched token before it
        // builds the address.
        String md5 = "900150983cd24fb0d6963f7d28e17f72";
        files.put("/token", "abc");
        files.put("/a.ts?t=" + md5, "a");
        // The script reads the address from the item under the first query parameter name of the
        // parser's URL template, with its '#' marks removed, so the script keeps to the same key
        // the parser uses.
        String streamKey = new ArrayList<>(Uri.parse(PlaylistParser.urlTemplate.replace("#", "")).getQueryParameterNames()).get(0);
        // The signer script fetches /token through two nested helpers and hands the result to a
        // third helper under the key 'token' with 60000. Its result's address field is the item's
        // stream field plus '?t=' and the token. Its header field is a JSON string with User-Agent
        // 'signer' and an X-Sign built from helpers applied to the 'token' entry.
        files.put("/sign.js", "function " + decoded(LiveUrlResolver.class, "encodedStrings", 17, 4, 2862) + "(item) {"
                + " var token = " + fn(14, 3, 433) + "(" + fn(7, 3, 2714) + "(" + JSONObject.quote(server.url("/token").toString()) + "));"
                + " " + fn(17, 8, 1711) + "('token', token, 60000);"
                + " var result = {};"
                + " result['" + decoded(LiveUrlResolver.class, "encodedStrings", 47, 4, 2437) + "'] = item['" + streamKey + "'] + '?t=' + token;"
                + " result['" + decoded(LiveUrlResolver.class, "encodedStrings", 40, 7, 2477) + "'] = JSON.stringify({'User-Agent': 'signer',"
                + " 'X-Sign': " + fn(41, 12, 3071) + "(" + fn(25, 8, 2833) + "('token')).trim()});"
                + " return result; }");
        // The broken script defines the same entry function but throws, so resolving the Bravo
        // channel fails.
        files.put("/bad.js", "function " + decoded(LiveUrlResolver.class, "encodedStrings", 17, 4, 2862) + "() { throw new Error('no key'); }");
        // Alpha and Bravo each carry a script mark and Charlie is plain. Alpha is the first
        // channel of the list, so it plays first.
        LivePlayActivity activity = start(playlist("/list.m3u", "#EXTM3U\n"
                + "#EXTINF:-1 group-title=\"News\",Alpha\n" + marked("signer", "/sign.js") + "/a.ts\n"
                + "#EXTINF:-1 group-title=\"News\",Bravo\n" + marked("broken", "/bad.js") + "/b.ts\n"
                + "#EXTINF:-1 group-title=\"Sport\",Charlie\n/c.ts\n"));
        await(playing(activity, "Alpha"));
        // The first request is the playlist itself. After it the order is fixed: the script, then
        // the token the script fetches, then the stream with the script's query and headers.
        server.takeRequest();
        assertEquals("/sign.js", server.takeRequest().getPath());
        assertEquals("/token", server.takeRequest().getPath());
        RecordedRequest stream = server.takeRequest();
        assertEquals("/a.ts?t=" + md5, stream.getPath());
        // X-Sign is the Base64 of the same value that appears in the query, so the header and the
        // address both come from the one token.
        assertEquals(Base64.getEncoder().encodeToString(md5.getBytes()), stream.getHeader("X-Sign"));
        assertEquals("signer", stream.getHeader("User-Agent"));
        // The channel information shows the script's rows.
        assertEquals("signer", LiveUrlResolver.sourceTag);
        assertEquals(server.url("/sign.js").toString(), ChannelInfoDialog.jsUrl);
        // host holds the full stream URL that was requested, '?t=' query included.
        assertEquals(stream.getRequestUrl().toString(), ChannelInfoDialog.host);
        assertEquals("signer", ChannelInfoDialog.userAgent);
        assertTrue(ChannelInfoDialog.headers.contains("X-Sign"));
        // A script that throws shows the error toast, and the screen goes on.
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        // One DPAD_DOWN moves to Bravo, whose script throws. The error toast must appear while the
        // screen stays usable.
        await(LiveScreenTestBase::errorToastShown);
        // A second DPAD_DOWN moves on from Bravo to Charlie.
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        await(playing(activity, "Charlie"));
        // A plain channel plays without the headers of the script channel before it.
        assertEquals("/bad.js", server.takeRequest().getPath());
        RecordedRequest plain = server.takeRequest();
        assertEquals("/c.ts", plain.getPath());
        assertNull(plain.getHeader("X-Sign"));
        // Its information shows only its own rows, none of the scripts before it.
        new ShortcutActionRunnable(18).run();
        Dialog info = ShadowDialog.getLatestDialog();
        // All six script and header rows must be GONE for the plain channel, although the static
        // fields were filled for Alpha earlier.
        for (int row : new int[]{R.id.userAgentGroup, R.id.headersGroup, R.id.hostGroup, R.id.jsNameGroup, R.id.jsUrlGroup, R.id.jsReturnGroup}) {
            assertEquals(View.GONE, info.findViewById(row).getVisibility());
        }
    }
}
