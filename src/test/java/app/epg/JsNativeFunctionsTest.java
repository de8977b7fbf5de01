/*
 * Checks the script-callable functions end to end. Each test builds script text whose object,
 * function and field names are read from the production tables at run time. It runs that text
 * through a new JsEngineBridge and compares the joined result with values worked out in Java or
 * served by a MockWebServer. setUp replaces the static cache and starts the server, and tearDown
 * shuts it down, so no test sees another's cache entries or queued replies. The socket test also
 * runs its script on a second thread while the main looper is advanced by hand.
 */
package app.epg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.live.ShortcutActionRunnable;

import com.quickjs.u6e6u6e5u6e3u6e3;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The native functions scripts call, run through the script engine under the names JsEngineBridge gives them. */
@RunWith(RobolectricTestRunner.class)
public class JsNativeFunctionsTest {
    /**
     * JUnit makes a new instance for each test method, so every test gets its own server and an
     * empty reply queue.
     */
    final MockWebServer server = new MockWebServer();

    @Before
    public void setUp() throws Exception {
        // cache is a static field of JsEngineBridge, so without this reset, entries written in one
        // test would be visible to the next.
        JsEngineBridge.cache = new JSONObject();
        server.start();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /** A string as the code decodes it from a class's own table. */
    public static String decoded(Class<?> owner, String table, int offset, int length, int key) throws Exception {
        // getDeclaredField reaches private fields of the class itself, setAccessible lifts the
        // access check, and get(null) works because the table is static.
        Field field = owner.getDeclaredField(table);
        field.setAccessible(true);
        // Offset and length choose the slice and the key is passed as is, in the same argument
        // order the production helpers take.
        return u6e6u6e5u6e3u6e3._۟ۥۨۧۢ((short[]) field.get(null), offset, length, key);
    }

    /** The script expression of a native function, by the slice registerFunctions names it with. */
    public static String fn(int offset, int length, int key) throws Exception {
        // Slice 213 of JsEngineBridge's table names the object that holds the functions. Each
        // result therefore has the form object.function and can be called directly in a script.
        return decoded(JsEngineBridge.class, "encodedTable", 213, 3, 2596) + "."
                + decoded(JsEngineBridge.class, "encodedTable", offset, length, key);
    }

    static String run(String script) {
        return new JsEngineBridge(null).evaluate(script, "test");
    }

    static String q(String text) {
        // quote wraps the text in double quotes and escapes it, which also makes it a valid
        // JavaScript string literal for the addresses below.
        return JSONObject.quote(text);
    }

    @Test
    public void requestsSendHeadersAndFollowRedirectsUnlessTold() throws Exception {
        // Replies are served in queue order: call a and its followed redirect take the first two,
        // b takes the third and stops at its 302, and the last call takes the plain body.
        server.enqueue(new MockResponse().setResponseCode(302).addHeader("Location", "/final"));
        server.enqueue(new MockResponse().setBody("done"));
        server.enqueue(new MockResponse().setResponseCode(302).addHeader("Location", "/final"));
        server.enqueue(new MockResponse().setBody("plain"));
        // Field names of the response object that the script indexes, read from JsNativeHandler's
        // table like the function names.
        String furl = decoded(JsNativeHandler.class, "encodedTable", 325, 4, 2882);
        String code = decoded(JsNativeHandler.class, "encodedTable", 329, 4, 2131);
        String body = decoded(JsNativeHandler.class, "encodedTable", 340, 4, 683);
        String url = q(server.url("/start").toString());
        // a passes no fifth argument and ends at /final with 200. b passes false there and reports
        // the 302 itself, which is how the expected string shows that redirects are followed
        // unless told otherwise.
        String result = run("var a = " + fn(0, 7, 2065) + "(" + url + ", 'GET', {'X-Key': 'one'});"
                + "var b = " + fn(0, 7, 2065) + "(" + url + ", 'GET', null, null, false);"
                + "[a['" + furl + "'], a['" + code + "'], a['" + body + "'], b['" + code + "'], "
                + fn(7, 3, 2714) + "(" + url + ", {'X-Key': 'two'})].join(' ')");
        assertEquals(server.url("/final") + " 200 done 302 plain", result);
        // Requests are recorded in arrival order. The two skipped ones are a's followed redirect
        // and b's request, which leaves the fourth as the call sent with the second header.
        assertEquals("one", server.takeRequest().getHeader("X-Key"));
        server.takeRequest();
        server.takeRequest();
        assertEquals("two", server.takeRequest().getHeader("X-Key"));
    }

    @Test
    public void scriptWithoutAResultGivesNull() {
        // An undefined result comes back to Java as null, not as the text undefined.
        assertNull(run("undefined"));
    }

    @Test
    public void digestsGiveLowerCaseHex() throws Exception {
        // The expected values are the well-known MD5, SHA-1, SHA-256 and SHA-512 digests of "abc",
        // which are 32, 40, 64 and 128 hex characters long.
        String result = run("[" + fn(14, 3, 433) + "('abc'), " + fn(73, 4, 1822) + "('abc'), "
                + fn(172, 6, 2758) + "('abc'), " + fn(178, 6, 1868) + "('abc')].join(' ')");
        assertEquals("900150983cd24fb0d6963f7d28e17f72 a9993e364706816aba3e25717850c26c9cd0d89d"
                + " ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad"
                + " ddaf35a193617abacc417349ae20413112e6fa4e89a97ea20a9eeee64b55d39a2192992a274fc1a836ba3c23a3feebbd454d4423643ce80e2a9ac94fa54ca49f",
                result);
    }

    @Test
    public void cipherRoundTripsInBase64AndHexAndRc4MatchesItsVector() throws Exception {
        // Each string is 16 ASCII characters, so their bytes make a 128-bit AES key and a 16-byte
        // IV, as AES-128 needs.
        String key = "0123456789abcdef";
        String iv = "fedcba9876543210";
        String encrypt = fn(77, 14, 2883);
        String decrypt = fn(91, 14, 683);
        // e uses mode 0 and CBC with the IV; h uses mode 1 and ECB without one. Each is decrypted
        // with its own settings and must give back "secret".
        String result = run("var e = " + encrypt + "('secret', 'AES-128-CBC', '" + key + "', 0, '" + iv + "');"
                + "var h = " + encrypt + "('secret', 'AES-128-ECB', '" + key + "', 1);"
                + "[e, " + decrypt + "(e, 'AES-128-CBC', '" + key + "', 0, '" + iv + "'), "
                + decrypt + "(h, 'AES-128-ECB', '" + key + "', 1)].join('|')");
        // The same encryption done with the JDK. PKCS5Padding pads the 6-byte plaintext to one
        // 16-byte block, which Base64 turns into 24 characters.
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(), "AES"), new IvParameterSpec(iv.getBytes()));
        String expected = Base64.getEncoder().encodeToString(cipher.doFinal("secret".getBytes()));
        // The newline after the Base64 text is part of the function's output for mode 0, so the
        // expected string carries it before the first separator.
        assertEquals(expected + "\n|secret|secret", result);
        // RC4 of the classic test vector, and back.
        assertEquals("bbf316e8d940af0ad3 Plaintext", run("var r = " + fn(194, 10, 663) + "('Plaintext', 'Key', 0, 1);"
                + "r + ' ' + " + fn(184, 10, 2630) + "(r, 'Key', 1, 0)"));
    }

    @Test
    public void cacheEntriesExpireAndTheStoredCacheIsPrunedOnReload() throws Exception {
        // Names of the functions that store and read cache entries, sliced from the same table as
        // the others.
        String set = fn(17, 8, 1711);
        String get = fn(25, 8, 2833);
        // The third argument is a lifetime in milliseconds: 60000 outlasts the test, -1000 is
        // already past, 0 keeps the entry with no end, and 1 lapses during the sleep below.
        String result = run(set + "('kept', 'a', 60000); " + set + "('gone', 'b', -1000); " + set + "('ever', 'c', 0);"
                + set + "('soon', 'd', 1);"
                + "JSON.stringify([" + get + "('kept'), " + get + "('gone'), " + get + "('ever'), " + get + "('none')])");
        // A key that was never stored reads as null, the same as the already expired one.
        assertEquals("[\"a\",null,\"c\",null]", result);
        // Five milliseconds lets the 1 ms entry expire before the reload, so it must be missing
        // afterwards.
        Thread.sleep(5);
        // A new start reads the cache back from Hawk and drops what has expired since.
        JsEngineBridge.cache = null;
        // Running ShortcutActionRunnable with 2 is what rebuilds the cleared cache here. names()
        // is compared in order, so the rebuilt cache must hold exactly kept and then ever.
        new ShortcutActionRunnable(2).run();
        assertEquals(new JSONArray().put("kept").put("ever").toString(), new JSONArray(JsEngineBridge.cache.names().toString()).toString());
    }

    @Test
    public void uriSplitsIntoItsParts() throws Exception {
        // One address with every part present: scheme, host, port, a path ending in a file name, a
        // two-pair query and a fragment.
        JSONObject parts = new JSONObject(run("JSON.stringify(" + fn(138, 3, 478) + "('http://host.test:8080/a/b/c.html?x=1&y=2#top'))"));
        String[] names = new String[8];
        // Each triple is offset, length and key into JsNativeHandler's table. Together they give
        // the eight field names of the parsed result, in the order the assertion reads them.
        int[][] slices = {{269, 6, 1818}, {275, 4, 3169}, {279, 4, 1701}, {283, 4, 2525}, {287, 5, 1432}, {292, 8, 1453}, {300, 8, 1541}, {308, 6, 2528}};
        for (int i = 0; i < 8; i++) {
            names[i] = decoded(JsNativeHandler.class, "encodedTable", slices[i][0], slices[i][1], slices[i][2]);
        }
        // The port is read as a number. The directory part keeps its trailing slash but not
        // c.html, which appears only in the full path read through the seventh name.
        assertEquals("http host.test 8080 /a/b/ x=1&y=2 top /a/b/c.html", parts.getString(names[0]) + " " + parts.getString(names[1])
                + " " + parts.getInt(names[2]) + " " + parts.getString(names[3]) + " " + parts.getString(names[4])
                + " " + parts.getString(names[5]) + " " + parts.getString(names[6]));
        // The eighth field is an object that maps each query name to its value, so y gives "2".
        assertEquals("2", parts.getJSONObject(names[7]).getString("y"));
        // isNull is true both for a null v and for a key that stringify dropped as undefined. This
        // check therefore only requires that no parts object comes back for a host containing a
        // space.
        assertTrue(new JSONObject(run("JSON.stringify({v: " + fn(138, 3, 478) + "('http://bad host/')})")).isNull("v"));
    }

    @Test
    public void socketSendsOnRepeatUntilRemovedThenClosesAndIsForgotten() throws Exception {
        List<String> received = new ArrayList<>();
        AtomicReference<String> closed = new AtomicReference<>();
        // The server end of the socket records each text frame and answers with "echo " plus the
        // text, so every send from the script yields one echo.
        server.enqueue(new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
            @Override
            public void onMessage(WebSocket webSocket, String text) {
                received.add(text);
                webSocket.send("echo " + text);
            }

            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                // Records the code and reason the script closed with, then completes the close
                // from the server side.
                closed.set(code + " " + reason);
                webSocket.close(code, reason);
            }
        }));
        // Method names on the socket objects come from two tables: JsNativeHandler's for
        // connecting and checking, and JsSocketBridge's shorts field for the rest.
        String connect = decoded(JsNativeHandler.class, "encodedTable", 205, 7, 1533);
        String has = decoded(JsNativeHandler.class, "encodedTable", 212, 3, 1243);
        String task = decoded(JsSocketBridge.class, "shorts", 9, 4, 662);
        String removeTask = decoded(JsSocketBridge.class, "shorts", 13, 10, 3220);
        String messages = decoded(JsSocketBridge.class, "shorts", 23, 7, 1873);
        String close = decoded(JsSocketBridge.class, "shorts", 4, 5, 2313);
        String sockets = fn(204, 9, 1675) + "()";
        // Replacing http with ws turns the mock server's address into a WebSocket address on the
        // same host and port.
        String url = q(server.url("/ws").toString().replace("http", "ws"));
        AtomicReference<String> result = new AtomicReference<>();
        // The script runs on its own thread because it busy-waits, for at most 5000 ms by
        // Date.now, until two messages have arrived. Meanwhile the repeating task it starts, with
        // 200 as its third argument, needs this thread to drive the main looper.
        Thread script = new Thread(() -> result.set(run("var ws = " + sockets + "." + connect + "(" + url + ", {}, 'beat');"
                + "ws." + task + "('ping', 'hello', 200);"
                + "var t = Date.now(); while (ws." + messages + "().length < 2 && Date.now() - t < 5000) {}"
                + "ws." + removeTask + "('ping'); ws." + close + "(1000, 'done');"
                + "ws." + messages + "().join(',') + ' ' + " + sockets + "." + has + "('beat')")));
        script.start();
        // The repeating send runs on the main looper while the script waits for the echoes.
        while (script.isAlive()) {
            // Each idleFor step runs the main looper tasks due within 50 ms, and join(20) lets the
            // loop end soon after the script thread finishes.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            script.join(20);
        }
        // Two echoes show the task was removed once both had arrived. false shows the socket
        // registered as 'beat' is no longer known after close.
        assertEquals("echo hello,echo hello false", result.get());
        // The server sees the close on its own thread, so the test polls up to 100 times at 20 ms,
        // two seconds in all, before checking.
        for (int i = 0; i < 100 && closed.get() == null; i++) {
            Thread.sleep(20);
        }
        assertEquals("1000 done", closed.get());
        // Exactly two frames reached the server, so the repeating send did not fire again after
        // removal.
        assertEquals(2, received.size());
    }
}
