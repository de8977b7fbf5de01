/*
 * Gives QuickJS scripts native services: several forms of HTTP request, WebSocket open and lookup,
 * URL and date helpers, base64 and JSON checks, digest and cipher calls, and a small expiring
 * key-value cache. Each instance's kind picks one branch of invoke. That branch reads positional
 * arguments from the JSArray, calls Android, java.net, OkHttp, org.json or app helpers, and
 * returns a plain value or a JSObject built in the caller's context. State shared between calls
 * lives outside the class. The cache is kept in JsEngineBridge.cache and written through Hawk on
 * each store. The socket registry is kept in JsSocketBridge.sockets, which the open branch adds to
 * and the exists and get branches read. Text constants such as methods, charsets, JSON keys and
 * messages come from slices of one short table.
 */
package app.epg;

import cache.XorStringUtil;

import com.google.gson.annotations.HexStringCodec;

import app.player.CodecUtils;

import app.util.StringDecoder;

import app.task.MiscUtils;

import app.model.ByteCodec;

import app.logging.StringUtils;

import app.codec5.TextCodecUtils;

import app.common.TextDecoder;

import app.data.EncodedStrings;

import app.net.HttpFetcher;

import android.net.Uri;
import android.os.Bundle;
import android.support.v4.os._u6e0u6e2u6e8u6e5;
import android.util.Base64;

import androidx.constraintlayout.solver.state.helpers._u6e1u6e2u6e2u6e7;
import androidx.core.app.unusedapprestrictions._u6dfu6e6u6e4u6e2u6e1;
import androidx.core.internal._u6e1u6e7u6e1u6e0;
import androidx.core.math._u6e8u6e6u6e1u6e1;
import androidx.core.widget._u6e1u6e8u6e1u6e2;
import androidx.customview._u6dfu6e0u6e8u6e4u6e6;
import androidx.startup._u6dfu6e4u6e1u6e5u6e1;
import androidx.tracing._u6dfu6e3u6e2u6e8u6e4;

import com.bumptech.glide.load.data._u6e0u6e2u6e5;
import com.github.tvbox.osc.OscStringDecoder;
import com.github.tvbox.osc.bean.UrlComponents;
import com.github.tvbox.osc.bean.BeanStringDecoder;
import com.github.tvbox.osc.ui.tv.CustomView.CustomViewStringDecoder;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.ext.rtmp._u6dfu6dfu6e7u6e2u6e4;
import com.google.android.exoplayer2.extractor.rawcc._u6e7u6dfu6e6u6e1;
import com.google.android.exoplayer2.metadata.id3._u6dfu6e5u6e6u6e5u6e7;
import com.google.android.exoplayer2.ui.u6e6u6e0u6e1u6df;
import com.google.android.exoplayer2.util.FlagSet;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.gson.annotations._u6e7u6e6u6e7u6e7;
import com.google.gson.reflect._u6dfu6e7u6dfu6e8u6df;
import com.google.gson.reflect.u6e5u6e8u6e4u6e5;
import com.google.gson.stream._u6dfu6e2u6e4u6e1u6e6;
import com.google.zxing.aztec._u6dfu6dfu6e8u6e5u6e6;
import com.google.zxing.maxicode.decoder._u6e7u6e6u6e6u6e6;
import com.google.zxing.pdf417.detector._u6dfu6e0u6e8u6e6u6e6;
import com.obsez.android.lib.filechooser._u6dfu6dfu6e1u6e6u6e5;
import com.orhanobut.hawk.Hawk;
import com.quickjs.JSArray;
import com.quickjs.JSFunction;
import com.quickjs.JSObject;
import com.quickjs.u6e6u6e5u6e3u6e3;
import com.sun.jna.ptr._u6e2u6e8u6e5u6e1;
import com.tencent.smtt.export.external.interfaces._u6e8u6e6u6e7u6e5;
import com.tencent.smtt.sdk.ui.dialog._u6dfu6e2u6e5u6dfu6e5;
import com.tencent.smtt.sdk.ui.dialog._u6e2u6e1u6e5u6e2;

import fi.iki.elonen._u6e0u6e6u6e0u6e1;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import me.jessyan.autosize._u6e1u6dfu6e8u6e3;
import me.jessyan.autosize.utils._u6e1u6e0u6e5u6df;

import okhttp3.Headers;
import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.internal.tls._u6e2u6e8u6e7u6e8;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One instance exists per native function, and kind, fixed at construction, picks the branch
 * that runs when JavaScript calls it. The ListenerSet and Bundleable roles ignore kind and
 * only forward to the player library.
 */
public final class JsNativeHandler implements com.quickjs.JavaCallback, ListenerSet.IterationFinishedEvent, Bundleable.Creator {
    /**
     * The text constants of this class are read from slices of this table. Each call gives its own
     * fixed offset, length and key, so inserting or removing values shifts every slice that starts
     * later and changes those strings.
     */
    private static final short[] encodedTable = {2925, 2924, 2942, 2837, 2816, 2180, 2203, 2183, 2176, 2085, 2082, 632, 615,
            636, 32089, 31956, -30209, 28234, 608, 621, 617, 620, 621, 634, 25048, 20958, -26863, -30233, 1007, 1008,
            1004, 1003, 31950, 32067, -30616, 28637, 23214, -28998, 1707, 1711, 1706, 1710, 1710, 1344, 1399, 1399,
            1386, 1399, 1343, 1317, 1392, 1399, 1385, 1317, 1398, 1382, 1389, 1376, 1384, 1376, 1317, 1376, 1399, 1399,
            1386, 1399, 2456, 2479, 2479, 2482, 2479, 2535, 749, 666, 680, 687, 670, 674, 686, 678, 680, 697, 749, 676,
            702, 749, 680, 693, 676, 702, 697, 680, 681, 764, 743, 750, 642, 666, 670, 669, 1631, 1622, 1575, 2248,
            2271, 2258, 2251, 2267, 2437, 2456, 2460, 2452, 770, 768, 770, 777, 772, 805, 768, 789, 768, 1946, 1927,
            1923, 1931, 2816, 2839, 2842, 2819, 2835, 2644, 2679, 2661, 2675, 2592, 2594, -31755, 29207, -24817, -32263,
            2269, 2246, 2255, 2211, 2239, 1610, 1621, 1600, 1611, 1622, 1622, 1609, 1632, 1611, 1606, 1623, 1628, 1621,
            1617, 1541, 1632, 1623, 1623, 1610, 1623, -1729, 1668, 1691, 1678, 1669, 1688, 1688, 1671, 1711, 1678, 1672,
            1689, 1682, 1691, 1695, 1739, 1710, 1689, 1689, 1668, 1689, -1551, 3160, 3162, 3147, 2718, 2689, 2717, 2714,
            1981, 1958, 1983, 1983, 2313, 2322, 2331, 2423, 2408, 2415, 2412, 1438, 1426, 1427, 1427, 1432, 1438, 1417,
            1203, 1210, 1192, 1335, 1333, 1316, 788, 803, 803, 830, 803, 875, 881, 773, 830, 830, 881, 828, 816, 831,
            808, 881, 769, 816, 803, 816, 828, 820, 805, 820, 803, 802, 2391, 2336, 2322, 2325, 2340, 2328, 2324, 2332,
            2322, 2307, 2391, 2334, 2308, 2391, 2329, 2328, 2307, 2391, 2322, 2319, 2334, 2308, 2307, 2322, 2323, 1865,
            1913, 1906, 1919, 1911, 1919, 3113, 3086, 3090, 3093, 1781, 1738, 1751, 1745, 2445, 2492, 2473, 2485, 1481,
            1517, 1533, 1514, 1505, 1515, 1503, 1484, 1482, 1472, 1480, 1475, 1497, 1603, 1648, 1641, 1641, 1621, 1636,
            1649, 1645, 2480, 2433, 2450, 2433, 2445, 2451, 2594, 2592, 2609, 2469, 2490, 2470, 2465, 1967, 1972, 1965,
            1965, 2852, 2871, 2864, 2862, 2096, 2108, 2103, 2102, 3197, 3184, 3188, 3185, 3184, 3175, 3174, 713, 708,
            719, 722};
    /**
     * Values 0 to 26 select a named case in invoke. Any other value falls to the default branch,
     * the header-only HTTP request. The field is final, so a different native function needs a new
     * instance.
     */
    public final int kind;

    public JsNativeHandler(int i) {
        this.kind = i;
    }

    /**
     * Sends the third argument as a request body and returns the whole response as one string. The
     * method and charset come from the table. On a JSON or I/O error a toast shows the message and
     * the empty string is returned, so a script cannot tell a failure from an empty reply.
     */
    private final Object syncRequest(JSObject jSObject, JSArray jSArray) {
        String string = jSArray.getString(0);
        String headers;
        // The second argument may be a JS object, converted to JSON text here, or a string. Either
        // way it is parsed again as a JSONObject before the request is sent.
        if (jSArray.length() > 1) {
            if (jSArray.getObject(1) != null) {
                headers = jSArray.getObject(1).toJSONObject().toString();
            } else {
                headers = jSArray.getString(1);
            }
        } else {
            headers = null;
        }
        String body = jSArray.getString(2);
        String responseText = "";
        // One charset name is used both to encode the outgoing body and to decode the reply, so
        // the two always match.
        String charset = _u6e2u6e1u6e5u6e2._ۡۧۨۤ(encodedTable, 0, 5, 2872);
        HttpURLConnection httpURLConnection = null;
        InputStream inputStream = null;
        OutputStreamWriter outputStreamWriter = null;
        BufferedReader bufferedReader = null;
        try {
            StringBuffer stringBuffer = new StringBuffer();
            httpURLConnection = (HttpURLConnection) new URL(string).openConnection();
            httpURLConnection.setRequestMethod(_u6dfu6e0u6e8u6e4u6e6._۟ۤۨۡ۟(encodedTable, 5, 4, 2260));
            httpURLConnection.setDoInput(true);
            // Output must be enabled before connecting, because the body is written only after
            // connect through getOutputStream.
            httpURLConnection.setDoOutput(true);
            // The header url must be a JSON object. A malformed one throws before any
            // connection is made and ends in the JSONException toast.
            if (headers != null) {
                JSONObject jSONObject = new JSONObject(headers);
                Iterator<String> itKeys = jSONObject.keys();
                while (itKeys.hasNext()) {
                    String next = itKeys.next();
                    httpURLConnection.setRequestProperty(next, jSONObject.getString(next));
                }
            }
            httpURLConnection.connect();
            // The body must be written before getInputStream is called, because HttpURLConnection
            // refuses output once the response has been requested.
            outputStreamWriter = new OutputStreamWriter(httpURLConnection.getOutputStream(), charset);
            outputStreamWriter.write(body);
            outputStreamWriter.flush();
            inputStream = httpURLConnection.getInputStream();
            bufferedReader = new BufferedReader(new InputStreamReader(inputStream, charset));
            while (true) {
                String line = bufferedReader.readLine();
                if (line == null) {
                    break;
                }
                stringBuffer.append(line);
                // readLine strips each line terminator, and a fixed string from the table is
                // appended in its place. This also happens after the last line, so a two-line
                // reply gains two separators.
                stringBuffer.append(_u6e1u6e0u6e5u6df._۟ۦۣۨۥ(encodedTable, 9, 2, 2088));
            }
            // These calls cover the normal path. The finally block closes the same objects again,
            // which covers the cases where an exception skipped these lines.
            bufferedReader.close();
            inputStream.close();
            outputStreamWriter.close();
            httpURLConnection.disconnect();
            responseText = stringBuffer.toString();
        } catch (JSONException e) {
            String str = _u6dfu6e5u6e6u6e5u6e7.decodeShorts(encodedTable, 11, 17, 520) + e.getMessage();
            ToastHelper.showToast(ToastHelper.TYPE_ERROR, str);
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
            String str = _u6e7u6e6u6e7u6e7._۟ۥۡۡ(encodedTable, 28, 10, 927) + e.getMessage();
            ToastHelper.showToast(ToastHelper.TYPE_ERROR, str);
        } finally {
            // A failure while closing is only printed, so cleanup can never replace the value
            // being returned.
            try {
                if (httpURLConnection != null) {
                    httpURLConnection.disconnect();
                }
                if (bufferedReader != null) {
                    bufferedReader.close();
                }
                if (inputStream != null) {
                    inputStream.close();
                }
                if (outputStreamWriter != null) {
                    outputStreamWriter.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return responseText;
    }

    /**
     * Opens an OkHttp WebSocket for a script and returns a JS object bound to it. The arguments
     * are the URL, an optional header object and an optional socket id. Every failure is thrown as
     * a RuntimeException instead of being returned.
     */
    private final Object openWebSocket(JSObject jSObject, JSArray jSArray) {
        String string = jSArray.getString(0);
        JSObject headerArg = jSArray.length() > 1 ? jSArray.getObject(1) : null;
        // Without a third argument the URL itself becomes the id, so two opens of the same URL
        // with no id collide on the duplicate check below.
        String socketId = jSArray.length() > 2 ? jSArray.getString(2) : string;
        // A duplicate id is rejected before any connection starts, so an id that is still
        // registered cannot be replaced.
        if (JsSocketBridge.getInstance().sockets.containsKey(socketId)) {
            throw new RuntimeException(android.support.v4.media.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO_2.concat(_u6e1u6e8u6e1u6e2._ۣۨۤ(encodedTable, 66, 6, 2525), socketId, _u6e2u6e8u6e7u6e8._۟ۥۥۥۢ(encodedTable, 72, 21, 717)));
        }
        String scheme = Uri.parse(string).getScheme();
        // Only two schemes are accepted, compared without regard to case. A URL with no scheme
        // gives null here and is rejected as well.
        if (scheme == null || (!scheme.equalsIgnoreCase(BeanStringDecoder.decodeText(encodedTable, 38, 2, 1756)) && !scheme.equalsIgnoreCase(StringDecoder.decodeText(encodedTable, 40, 3, 1757)))) {
            throw new RuntimeException(_u6e7u6e6u6e6u6e6._ۣۡۤ۠(encodedTable, 43, 23, 1285));
        }
        // The returned object is created in the caller's context, so it lives in the same script
        // runtime as the function being invoked.
        JSObject socketObject = new JSObject(jSObject.getContext());
        JsSocketBridge jsSocketBridge = JsSocketBridge.getInstance();
        try {
            Headers.Builder builder = new Headers.Builder();
            if (headerArg != null) {
                JSONObject jSONObject = headerArg.toJSONObject();
                Iterator<String> itKeys = jSONObject.keys();
                while (itKeys.hasNext()) {
                    String next = itKeys.next();
                    builder.add(next, jSONObject.getString(next));
                }
            }
            // The listener carries the socket id, which ties its events to this registry entry.
            ScriptSocketListener socketListener = new ScriptSocketListener(socketId);
            Headers headers = builder.build();
            Request request = new Request.Builder().url(string).headers(headers).build();
            WebSocket webSocket = jsSocketBridge.client.newWebSocket(request, socketListener);
            // The session is stored under the id before the JS object is bound. From this point on
            // the exists branch (case 8) reports true and the get branch (case 9) can find the
            // session.
            jsSocketBridge.sockets.put(socketId, new SocketSession(webSocket, socketListener));
            jsSocketBridge.register(socketObject, webSocket, socketListener);
            return socketObject;
        } catch (JSONException e) {
            // A header value that org.json cannot read as a string stops the open and is rethrown
            // unchecked.
            throw new RuntimeException(e);
        }
    }

    /**
     * Backs kind 20. It returns CodecUtils.digest of the first argument, using a constant from the
     * table as the second parameter.
     */
    private final Object encodeText(JSObject jSObject, JSArray jSArray) {
        return app.epg.CodecUtils.digest(jSArray.getString(0), _u6e8u6e6u6e1u6e1._۟ۥۣۧ۟(encodedTable, 93, 7, 687));
    }

    /**
     * Backs kind 12. It uses the same digest helper as encodeText but passes a different table
     * constant.
     */
    private final Object encodeTextWith(JSObject jSObject, JSArray jSArray) {
        String string = jSArray.getString(0);
        return app.epg.CodecUtils.digest(string, MiscUtils.decodeChars(encodedTable, 100, 3, 1554));
    }

    /**
     * Backs kind 13. It stores a value under a key with an optional lifetime in milliseconds, then
     * writes the whole cache to Hawk. It returns the complete cache object rather than the new
     * entry, or null on a JSON error.
     */
    private final Object storeCacheEntry(JSObject jSObject, JSArray jSArray) {
        try {
            String string = jSArray.getString(0);
            String entryValue = jSArray.getString(1);
            Object lifetimeArg = jSArray.get(com.quickjs.JSValue.TYPE.DOUBLE, 2);
            // A missing or non-double third argument counts as 0, and 0 makes the entry never
            // expire.
            double lifetime = lifetimeArg instanceof Double ? ((Double) lifetimeArg).doubleValue() : 0.0d;
            if (JsEngineBridge.cache == null) {
                JsEngineBridge.cache = new JSONObject();
            }
            // The expiry is an absolute time. With a lifetime of 60000.9 stored at time T, the
            // cast truncates the lifetime to 60000 and the expiry becomes T + 60000.
            long expiry = ((long) lifetime) + System.currentTimeMillis();
            if (lifetime == 0.0d) {
                expiry = 0;
            }
            JSONObject entry = new JSONObject();
            entry.put(EncodedStrings.decodeText(encodedTable, 103, 5, 2238), entryValue);
            entry.put(_u6e1u6e2u6e2u6e7._ۣۣ۟۠ۦ(encodedTable, 108, 4, 2545), expiry);
            // Putting an existing key replaces its entry, value and expiry together.
            JsEngineBridge.cache.put(string, entry);
            LiveConfig.getInstance();
            String key = _u6e0u6e2u6e8u6e5._۟۠ۨۥ۟(encodedTable, 112, 9, 865);
            String value = JsEngineBridge.cache.toString();
            // The whole cache is serialized under one fixed key on every store, so each write
            // costs time in proportion to the full cache size.
            Hawk.put(key, value);
            return JsEngineBridge.cache;
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Backs kind 14. It returns the stored string for a key, or null when the cache is absent, the
     * key is unknown, the entry has expired or a field cannot be read.
     */
    private final Object readCacheEntry(JSObject jSObject, JSArray jSArray) {
        String value = null;
        try {
            String string = jSArray.getString(0);
            JSONObject cache = JsEngineBridge.cache;
            if (cache != null) {
                // getJSONObject throws on a missing key. The catch below turns that into a null
                // result.
                JSONObject entry = cache.getJSONObject(string);
                long expiry = entry.getLong(CustomViewStringDecoder.decodeText(encodedTable, 121, 4, 2030));
                // A zero expiry never expires; a past one drops the entry.
                if (expiry <= System.currentTimeMillis() && expiry != 0) {
                    // An expired entry is removed only from the in-memory object. The Hawk copy
                    // still holds it until the next store rewrites the whole cache.
                    JsEngineBridge.cache.remove(string);
                } else {
                    value = entry.getString(u6e5u6e8u6e4u6e5._ۣ۟۠(encodedTable, 125, 5, 2934));
                }
            }
        } catch (JSONException unused) {
        }
        return value;
    }

    /**
     * Backs kind 15. Uri.getQueryParameter returns the decoded value of the first parameter with
     * that name, or null if there is none. For a query a=1&a=2 and the name a, the result is 1.
     */
    private final Object parseQueryParam(JSObject jSObject, JSArray jSArray) {
        String string = jSArray.getString(0);
        String name = jSArray.getString(1);
        return Uri.parse(string).getQueryParameter(name);
    }

    private final Object base64Encode(JSObject jSObject, JSArray jSArray) {
        // getBytes with no argument uses the platform default charset. That charset decides the
        // bytes that get encoded.
        byte[] bytes = jSArray.getString(0).getBytes();
        // Base64.DEFAULT breaks lines every 76 characters and ends with a newline. Such output
        // fails the isBase64 check below.
        return Base64.encodeToString(bytes, Base64.DEFAULT);
    }

    private final Object base64Decode(JSObject jSObject, JSArray jSArray) {
        String string = jSArray.getString(0);
        try {
            // The decoded bytes become a String in the platform default charset. Illegal input
            // throws, shows a toast with the message, and returns null.
            return new String(Base64.decode(string, Base64.DEFAULT));
        } catch (Exception e) {
            String str = TextCodecUtils.decodeText(encodedTable, 130, 10, 2582) + e.getMessage();
            ToastHelper.showToast(ToastHelper.TYPE_ERROR, str);
            return null;
        }
    }

    /**
     * Backs kind 18. It checks the shape only: the text must be non-blank, its length must be a
     * multiple of 4, and every character must come from the base64 alphabet or be '='.
     */
    private final Object isBase64(JSObject jSObject, JSArray jSArray) {
        String string = jSArray.getString(0);
        // For example, "YWJj" has length 4 and passes this test, while "YWJ" has length 3 and
        // returns false here.
        if (string == null || string.trim().isEmpty() || string.length() % 4 != 0) {
            return false;
        }
        for (char c : string.toCharArray()) {
            // The position of '=' is not checked, so "====" also returns true.
            if ((c < 'a' || c > 'z') && ((c < 'A' || c > 'Z') && ((c < '0' || c > '9') && c != '+' && c != '/' && c != '='))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Backs kind 19. It returns the same digest helper's result with a third table constant.
     */
    private final Object decryptText(JSObject jSObject, JSArray jSArray) {
        String string = jSArray.getString(0);
        return app.epg.CodecUtils.digest(string, _u6e7u6dfu6e6u6e1.decodeShorts(encodedTable, 140, 5, 2190));
    }

    /**
     * Backs kind 21. Script arguments are reordered for the helper: 0, then 4 or null, then 2,
     * then 1, then 3 or 0. Cipher errors return a message string with a prefix instead of
     * throwing, so callers must tell that string apart from a real result.
     */
    private final Object aesEncrypt(JSObject jSObject, JSArray jSArray) {
        try {
            return app.epg.CodecUtils.encrypt(jSArray.getString(0), jSArray.length() > 4 ? jSArray.getString(4) : null, jSArray.getString(2), jSArray.getString(1), jSArray.length() > 3 ? jSArray.getInteger(3) : 0);
        } catch (InvalidAlgorithmParameterException | InvalidKeyException | NoSuchAlgorithmException | BadPaddingException | IllegalBlockSizeException | NoSuchPaddingException e) {
            return _u6dfu6e4u6e1u6e5u6e1._ۣۣ۟ۢ(encodedTable, 145, 21, 1573) + e.getMessage();
        }
    }

    /**
     * Backs kind 22. It reorders the arguments exactly as aesEncrypt does, and it also returns a
     * prefixed message string on a cipher error.
     */
    private final Object aesDecrypt(JSObject jSObject, JSArray jSArray) {
        try {
            return app.epg.CodecUtils.decrypt(jSArray.getString(0), jSArray.length() > 4 ? jSArray.getString(4) : null, jSArray.getString(2), jSArray.getString(1), jSArray.length() > 3 ? jSArray.getInteger(3) : 0);
        } catch (InvalidAlgorithmParameterException | InvalidKeyException | NoSuchAlgorithmException | BadPaddingException | IllegalBlockSizeException | NoSuchPaddingException e) {
            return _u6dfu6e0u6e8u6e6u6e6._ۣۣ۟ۨۢ(encodedTable, 166, 21, 1771) + e.getMessage();
        }
    }

    /**
     * Backs kind 23. It passes the integer arguments 2 and 3 first, then the text, the password
     * and an optional fifth string, to CodecUtils.xorTransform.
     */
    private final Object aesEncryptPayload(JSObject jSObject, JSArray jSArray) {
        String string = jSArray.getString(0);
        String password = jSArray.getString(1);
        int i = jSArray.getInteger(2);
        return app.epg.CodecUtils.xorTransform(i, jSArray.getInteger(3), string, password, jSArray.length() > 4 ? jSArray.getString(4) : null);
    }

    /**
     * Backs kind 24. It calls the same helper with the same argument order as aesEncryptPayload,
     * so kinds 23 and 24 produce the same output for the same input.
     */
    private final Object aesDecryptPayload(JSObject jSObject, JSArray jSArray) {
        String string = jSArray.getString(0);
        String password = jSArray.getString(1);
        int i = jSArray.getInteger(2);
        return app.epg.CodecUtils.xorTransform(i, jSArray.getInteger(3), string, password, jSArray.length() > 4 ? jSArray.getString(4) : null);
    }

    /**
     * Backs kind 25. It returns true only when the text contains a non-whitespace character and
     * parses as a JSONObject. Any exception gives false.
     */
    private final Object isJsonObject(JSObject jSObject, JSArray jSArray) {
        String string = jSArray.getString(0);
        try {
            int length = string == null ? 0 : string.length();
            if (length != 0) {
                // The loop returns at the first non-whitespace character, so the parse runs at
                // most once. For example, "  {}" returns true and "   " returns false without
                // parsing.
                for (int i = 0; i < length; i++) {
                    if (!Character.isWhitespace(string.charAt(i))) {
                        new JSONObject(string);
                        return true;
                    }
                }
            }
            return false;
        } catch (Exception unused) {
            return false;
        }
    }

    /**
     * Backs kind 26. The result is true if org.json accepts the text as an array, and any
     * exception gives false.
     */
    private final Object isJsonArray(JSObject jSObject, JSArray jSArray) {
        String string = jSArray.getString(0);
        try {
            new JSONArray(string);
            return true;
        } catch (Exception unused) {
            return false;
        }
    }

    // Called from JavaScript; kind selects which native function runs.
    @Override // com.quickjs.JavaCallback
    public Object invoke(JSObject jSObject, JSArray jSArray) {
        // Each case reads its own arguments. A script that passes fewer than a branch reads may
        // reach the JSArray accessors with out-of-range indexes.
        switch (this.kind) {
            case 0: {
                String headers;
                // Case 0 only normalizes the header argument to JSON text, as syncRequest does,
                // and leaves the request itself to HttpFetcher.fetch.
                String url = jSArray.getString(0);
                if (jSArray.length() > 1) {
                    if (jSArray.getObject(1) != null) {
                        headers = jSArray.getObject(1).toJSONObject().toString();
                    } else {
                        headers = jSArray.getString(1);
                    }
                } else {
                    headers = null;
                }
                return HttpFetcher.fetch(url, headers);
            }
            case 1: {
                String url = jSArray.getString(0);
                // With a single argument the method defaults to a constant from the table.
                String method = jSArray.length() > 1 ? jSArray.getString(1) : HexStringCodec.decodeText(encodedTable, 314, 3, 2661);
                JSONObject result = null;
                HttpURLConnection httpURLConnection = null;
                JSObject headerArg = jSArray.length() > 2 ? jSArray.getObject(2) : null;
                String body = jSArray.length() > 3 ? jSArray.getString(3) : null;
                // Redirects are followed unless a fifth argument is given. With 4 arguments the
                // length is at most 4, so the value is true. With 5 arguments the fifth argument
                // decides.
                boolean followRedirects = jSArray.length() <= 4 || jSArray.getBoolean(4);
                com.quickjs.JSContext context = jSObject.getContext();
                JSONObject responseObject = new JSONObject();
                try {
                    httpURLConnection = (HttpURLConnection) new URL(url).openConnection();
                    // A 5 s connect timeout and a 15 s read timeout keep this synchronous script
                    // call from hanging indefinitely.
                    httpURLConnection.setConnectTimeout(5000);
                    httpURLConnection.setReadTimeout(15000);
                    httpURLConnection.setInstanceFollowRedirects(followRedirects);
                    // The method is upper-cased because HttpURLConnection rejects method names it
                    // does not know in that exact form.
                    httpURLConnection.setRequestMethod(method.toUpperCase());
                    HashMap<String, String> map = new HashMap<>();
                    if (headerArg != null) {
                        try {
                            JSONObject jSONObject = headerArg.toJSONObject();
                            Iterator<String> itKeys = jSONObject.keys();
                            while (itKeys.hasNext()) {
                                String next = itKeys.next();
                                map.put(next, jSONObject.getString(next));
                            }
                        } catch (JSONException e) {
                            // A header value that cannot be read escapes as a RuntimeException.
                            // The outer catch handles only IOException and JSONException, so the
                            // script sees the exception while finally still disconnects.
                            throw new RuntimeException(e);
                        }
                    } else {
                        map = null;
                    }
                    if (map != null) {
                        for (Map.Entry<String, String> entry : map.entrySet()) {
                            httpURLConnection.setRequestProperty(entry.getKey(), entry.getValue());
                        }
                    }
                    // The body is sent only when the method matches one table constant, ignoring
                    // case, and a body was given. With any other method the body is dropped.
                    if (u6e6u6e5u6e3u6e3._۟ۥۨۧۢ(encodedTable, 317, 4, 2549).equalsIgnoreCase(method) && body != null) {
                        httpURLConnection.setDoOutput(true);
                        OutputStream outputStream = httpURLConnection.getOutputStream();
                        try {
                            outputStream.write(body.getBytes());
                            outputStream.flush();
                        } catch (Throwable th) {
                            try {
                                outputStream.close();
                            } catch (Throwable th2) {
                                // If closing also fails, that failure is attached to the original
                                // throwable as suppressed, and the original is rethrown.
                                android.support.v4.media.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO_2.addSuppressed(th, th2);
                            }
                            throw th;
                        }
                        outputStream.close();
                    }
                    // connect has no effect if getOutputStream already opened the connection, so
                    // calling it here is harmless on both paths.
                    httpURLConnection.connect();
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    InputStream inputStream = null;
                    try {
                        // HttpURLConnection throws from getInputStream for error status codes. The
                        // catch below swallows that, so such responses still return their status
                        // and headers with an empty body.
                        inputStream = httpURLConnection.getInputStream();
                        byte[] bArr2 = new byte[1024];
                        while (true) {
                            int i = inputStream.read(bArr2);
                            if (i == -1) {
                                break;
                            }
                            byteArrayOutputStream.write(bArr2, 0, i);
                        }
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    } finally {
                        if (inputStream != null) {
                            inputStream.close();
                        }
                    }
                    Map<String, List<String>> headerFields = httpURLConnection.getHeaderFields();
                    JSONObject headersObject = new JSONObject();
                    for (Map.Entry<String, List<String>> entry2 : headerFields.entrySet()) {
                        // HttpURLConnection reports the status line under a null key. Here it is
                        // stored under a key from the table, because a JSON key cannot be null.
                        String key = entry2.getKey();
                        List<String> value = entry2.getValue();
                        if (key == null) {
                            key = _u6dfu6e3u6e2u6e8u6e4._ۧ۠ۢۢ(encodedTable, 321, 4, 1985);
                        }
                        // A header with several values becomes a JSONArray, and a header with one
                        // value becomes a plain string. Scripts must handle both shapes.
                        headersObject.put(key, value.size() > 1 ? new JSONArray(value) : value.get(0));
                    }
                    int responseCode = httpURLConnection.getResponseCode();
                    // getURL returns the final address after any redirects were followed, not
                    // necessarily the requested one.
                    String string6 = httpURLConnection.getURL().toString();
                    responseObject.put(_u6e8u6e6u6e7u6e5._۟۠۠ۤۥ(encodedTable, 325, 4, 2882), string6);
                    responseObject.put(_u6e2u6e8u6e5u6e1._۟ۡ۠ۨ۟(encodedTable, 329, 4, 2131), responseCode);
                    responseObject.put(ByteCodec.decodeChars(encodedTable, 333, 7, 3093), headersObject);
                    // ByteArrayOutputStream.toString decodes the body with the platform default
                    // charset.
                    responseObject.put(_u6e0u6e6u6e0u6e1._ۤۥۧۥ(encodedTable, 340, 4, 683), byteArrayOutputStream.toString());
                    result = responseObject;
                } catch (IOException | JSONException e3) {
                    e3.printStackTrace();
                } finally {
                    if (httpURLConnection != null) {
                        httpURLConnection.disconnect();
                    }
                }
                return new JSObject(context, result);
            }
            case 2:
                // Cases 2 and 7 delegate to private helpers that keep their own argument handling.
                return syncRequest(jSObject, jSArray);
            case 3: {
                String url = jSArray.getString(0);
                UrlComponents components = null;
                try {
                    // java.net.URI is strict: a URL with unescaped illegal characters throws here,
                    // and the branch returns null.
                    URI uri = new URI(url);
                    UrlComponents urlComponents = new UrlComponents();
                    urlComponents.setScheme(uri.getScheme());
                    urlComponents.setHost(uri.getHost());
                    // URI.getPort returns -1 when the URL names no port.
                    urlComponents.setPort(uri.getPort());
                    String path = uri.getPath();
                    // The path keeps everything up to and including the last slash. For example,
                    // /a/b/c.m3u8 becomes /a/b/, while / and the empty path stay unchanged.
                    if (path != null && path.length() > 1) {
                        int lastIndexOf = path.lastIndexOf('/');
                        if (lastIndexOf != -1) {
                            path = path.substring(0, lastIndexOf + 1);
                        }
                    }
                    urlComponents.setPath(path);
                    urlComponents.setQuery(uri.getQuery());
                    urlComponents.setFragment(uri.getFragment());
                    // The untrimmed path is kept separately, so scripts get both the directory and
                    // the full path.
                    urlComponents.setFullPath(uri.getPath());
                    components = urlComponents;
                } catch (URISyntaxException e5) {
                    e5.printStackTrace();
                }
                JSObject result = null;
                if (components != null) {
                    com.quickjs.JSContext context = jSObject.getContext();
                    result = new JSObject(context);
                    // Each component is stored on the result under a key taken from the table. A
                    // component the URL lacks passes null through.
                    result.O000000o0o00OOO0OoOo00oo0oo0ooo0o0Oo0OOo(components.getScheme(), _u6dfu6e2u6e5u6dfu6e5._ۣۣ۟۟۠(encodedTable, 269, 6, 1818));
                    result.O000000o0o00OOO0OoOo00oo0oo0ooo0o0Oo0OOo(components.getHost(), _u6dfu6e2u6e4u6e1u6e6._ۨۦ۠۟(encodedTable, 275, 4, 3169));
                    result.O000000o0o00OOO0OoOo00oo0oo0ooo0o0Oo0OOo(components.getPort(), _u6dfu6dfu6e7u6e2u6e4._ۧۤۦ(encodedTable, 279, 4, 1701));
                    result.O000000o0o00OOO0OoOo00oo0oo0ooo0o0Oo0OOo(components.getPath(), _u6dfu6e7u6dfu6e8u6df._ۣۢ۟ۨ(encodedTable, 283, 4, 2525));
                    result.O000000o0o00OOO0OoOo00oo0oo0ooo0o0Oo0OOo(components.getQuery(), _u6e1u6e7u6e1u6e0._ۣ۟۟ۧ۠(encodedTable, 287, 5, 1432));
                    result.O000000o0o00OOO0OoOo00oo0oo0ooo0o0Oo0OOo(components.getFragment(), _u6e0u6e2u6e5._ۡۧۨۥ(encodedTable, 292, 8, 1453));
                    result.O000000o0o00OOO0OoOo00oo0oo0ooo0o0Oo0OOo(components.getFullPath(), _u6e1u6dfu6e8u6e3.ۥ۟ۡۢ(encodedTable, 300, 8, 1541));
                    // The parameters come from UrlComponents.getParams and are wrapped as a nested
                    // JS object under a sixth key.
                    JSObject paramsObject = new JSObject(jSObject.getContext(), components.getParams());
                    result.set(OscStringDecoder.decodeText(encodedTable, 308, 6, 2528), paramsObject);
                }
                return result;
            }
            case 4: {
                // -1 is returned to the script when the text does not match the pattern.
                long time2 = -1;
                String text = jSArray.getString(0);
                String pattern = jSArray.getString(1);
                String zone = jSArray.length() >= 3 ? jSArray.getString(2) : null;
                // SimpleDateFormat throws IllegalArgumentException for a malformed pattern. That
                // exception is not caught here, unlike in case 6.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
                // A missing or empty zone leaves the device default zone in use.
                if (zone != null && !zone.isEmpty()) {
                    simpleDateFormat.setTimeZone(TimeZone.getTimeZone(zone));
                }
                try {
                    // The result is epoch milliseconds as a long.
                    return simpleDateFormat.parse(text).getTime();
                } catch (ParseException e6) {
                    e6.printStackTrace();
                    return time2;
                }
            }
            case 5: {
                Object millisArg = jSArray.get(com.quickjs.JSValue.TYPE.DOUBLE, 0);
                // A missing or non-double first argument counts as 0.
                double millis = millisArg instanceof Double ? ((Double) millisArg).doubleValue() : 0.0d;
                String pattern = jSArray.getString(1);
                // Milliseconds are divided by 1000 and truncated to whole seconds before
                // formatting. For example, 1999.0 becomes 1. The helper takes the seconds, then
                // the optional zone, then the pattern.
                return app.epg.CodecUtils.formatUnix((long) (millis / 1000.0d), jSArray.length() >= 3 ? jSArray.getString(2) : null, pattern);
            }
            // Parses with one pattern and zone, adds a number of days (Calendar.DATE),
            // then formats with a second pattern and zone. A negative count moves back, and
            // overflow rolls into the next month. Any failure, including a bad pattern, returns
            // null.
            case 6: {
                String text = jSArray.getString(0);
                String inPattern = jSArray.getString(1);
                String outPattern = jSArray.getString(2);
                // The day count defaults to 0, so with three arguments the branch only reformats
                // the date.
                int days = jSArray.length() >= 4 ? jSArray.getInteger(3) : 0;
                String formatted = null;
                String inZone = jSArray.length() >= 5 ? jSArray.getString(4) : null;
                String outZone = jSArray.length() >= 6 ? jSArray.getString(5) : null;
                try {
                    SimpleDateFormat parser = new SimpleDateFormat(inPattern);
                    if (inZone != null && !inZone.isEmpty()) {
                        parser.setTimeZone(TimeZone.getTimeZone(inZone));
                    }
                    Date date = parser.parse(text);
                    // Calendar.getInstance uses the device default zone, so the day arithmetic
                    // follows that zone's offset rules, not those of the input or output zone.
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(date);
                    calendar.add(Calendar.DATE, days);
                    SimpleDateFormat formatter = new SimpleDateFormat(outPattern);
                    if (outZone != null && !outZone.isEmpty()) {
                        formatter.setTimeZone(TimeZone.getTimeZone(outZone));
                    }
                    formatted = formatter.format(calendar.getTime());
                } catch (Exception e7) {
                    e7.printStackTrace();
                }
                return formatted;
            }
            case 7:
                return openWebSocket(jSObject, jSArray);
            case 8:
                // Case 8 returns whether a socket is registered under the given id.
                return JsSocketBridge.getInstance().sockets.containsKey(jSArray.getString(0));
            case 9: {
                // Case 9 looks up an open socket by id. An unknown id throws with a message built
                // from the id.
                String socketId = jSArray.getString(0);
                JSObject jSObject5 = new JSObject(jSObject.getContext());
                JsSocketBridge jsSocketBridge = JsSocketBridge.getInstance();
                ConcurrentHashMap map = jsSocketBridge.sockets;
                if (!map.containsKey(socketId)) {
                    String message = android.support.v4.media.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO_2.concat(socketId, _u6e0u6e2u6e8u6e5._۟۠ۨۥ۟(encodedTable, 244, 25, 2423));
                    throw new RuntimeException(message);
                }
                SocketSession socketSession = (SocketSession) map.get(socketId);
                ScriptSocketListener socketListener = socketSession.adapter;
                // The new JS object is bound to the same socket and listener as the original, so
                // several script handles can drive one connection.
                jsSocketBridge.register(jSObject5, socketSession.socket, socketListener);
                return jSObject5;
            }
            case 10: {
                // This branch accepts no arguments and throws otherwise. It returns an object
                // holding the socket functions of cases 7 (open), 8 (exists) and 9 (get).
                if (jSArray.length() != 0) {
                    throw new RuntimeException(_u6dfu6dfu6e1u6e6u6e5._ۣۣ۟ۨ۟(encodedTable, 218, 26, 849));
                }
                com.quickjs.JSContext context2 = jSObject.getContext();
                JSObject socketModule = new JSObject(context2);
                // Each function is created in the caller's context, which places the returned
                // object in the same runtime as the script.
                JSFunction openFunction = new JSFunction(jSObject.getContext(), app.epg.CodecUtils.SOCKET_OPEN);
                socketModule.set(CodecUtils.decodeText(encodedTable, 205, 7, 1533), openFunction);
                JSFunction existsFunction = new JSFunction(jSObject.getContext(), app.epg.CodecUtils.SOCKET_EXISTS);
                socketModule.set(StringUtils.decodeChars(encodedTable, 212, 3, 1243), existsFunction);
                JSFunction getFunction = new JSFunction(jSObject.getContext(), app.epg.CodecUtils.SOCKET_GET);
                socketModule.set(u6e6u6e0u6e1u6df._۟ۥۤ۟ۡ(encodedTable, 215, 3, 1360), getFunction);
                return socketModule;
            }
            case 11: {
                String text = jSArray.getString(0);
                // Case 11 returns the digest helper's result with a fourth table constant.
                return app.epg.CodecUtils.digest(text, TextDecoder.decodeText(encodedTable, 198, 7, 2394));
            }
            // Cases 12 to 26 each delegate to one private helper above, one kind per helper.
            case 12:
                return encodeTextWith(jSObject, jSArray);
            case 13:
                return storeCacheEntry(jSObject, jSArray);
            case 14:
                return readCacheEntry(jSObject, jSArray);
            case 15:
                return parseQueryParam(jSObject, jSArray);
            case 16:
                return base64Encode(jSObject, jSArray);
            case 17:
                return base64Decode(jSObject, jSArray);
            case 18:
                return isBase64(jSObject, jSArray);
            case 19:
                return decryptText(jSObject, jSArray);
            case 20:
                return encodeText(jSObject, jSArray);
            case 21:
                return aesEncrypt(jSObject, jSArray);
            case 22:
                return aesDecrypt(jSObject, jSArray);
            case 23:
                return aesEncryptPayload(jSObject, jSArray);
            case 24:
                return aesDecryptPayload(jSObject, jSArray);
            case 25:
                return isJsonObject(jSObject, jSArray);
            case 26:
                return isJsonArray(jSObject, jSArray);
            default: {
                // The default branch makes a request whose result is only the response headers, as
                // JSON text. It reads the URL, optional headers, a redirect flag, a method and a
                // body, in that order.
                String url = jSArray.getString(0);
                String headers = jSArray.length() > 1 ? jSArray.getObject(1) != null ? jSArray.getObject(1).toJSONObject().toString() : jSArray.getString(1) : null;
                // Redirects are followed unless a third argument is given, and then that argument
                // decides.
                boolean followRedirects = jSArray.length() <= 2 || jSArray.getBoolean(2);
                // Without a fourth argument the method defaults to a constant from the table.
                String method = jSArray.length() > 3 ? jSArray.getString(3) : _u6dfu6e6u6e4u6e2u6e1._۠ۢۤۡ(encodedTable, 187, 3, 3103);
                String body = jSArray.length() > 4 ? jSArray.getString(4) : null;
                HttpURLConnection httpURLConnection3 = null;
                Object result = null;
                try {
                    httpURLConnection3 = (HttpURLConnection) new URL(url).openConnection();
                    httpURLConnection3.setInstanceFollowRedirects(followRedirects);
                    httpURLConnection3.setRequestMethod(method.toUpperCase());
                    HashMap<String, String> map2 = new HashMap<>();
                    if (headers != null) {
                        try {
                            JSONObject jSONObject2 = new JSONObject(headers);
                            Iterator<String> itKeys2 = jSONObject2.keys();
                            while (itKeys2.hasNext()) {
                                String next2 = itKeys2.next();
                                map2.put(next2, jSONObject2.getString(next2));
                            }
                        } catch (JSONException e8) {
                            // As in case 1, a header value that cannot be read escapes as a
                            // RuntimeException rather than being caught below.
                            throw new RuntimeException(e8);
                        }
                    } else {
                        map2 = null;
                    }
                    if (map2 != null) {
                        for (Map.Entry<String, String> entry3 : map2.entrySet()) {
                            httpURLConnection3.setRequestProperty(entry3.getKey(), entry3.getValue());
                        }
                    }
                    // The body is written only for the one method named by this table constant,
                    // and only when a body was given.
                    if (XorStringUtil.decodeShorts(encodedTable, 190, 4, 2766).equalsIgnoreCase(method) && body != null) {
                        httpURLConnection3.setDoOutput(true);
                        OutputStream outputStream2 = httpURLConnection3.getOutputStream();
                        try {
                            outputStream2.write(body.getBytes());
                            outputStream2.flush();
                        } catch (Throwable th3) {
                            try {
                                outputStream2.close();
                            } catch (Throwable th4) {
                                android.support.v4.media.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO_2.addSuppressed(th3, th4);
                            }
                            throw th3;
                        }
                        outputStream2.close();
                    }
                    // The body is never read. Only the status line and header fields reach the
                    // result.
                    httpURLConnection3.connect();
                    Map<String, List<String>> headerFields2 = httpURLConnection3.getHeaderFields();
                    JSONObject headersObject = new JSONObject();
                    for (Map.Entry<String, List<String>> entry4 : headerFields2.entrySet()) {
                        String key2 = entry4.getKey();
                        List<String> value2 = entry4.getValue();
                        // A multi-valued header is put as the List itself, unlike case 1, which
                        // wraps it in a JSONArray.
                        headersObject.put(key2 == null ? _u6dfu6dfu6e8u6e5u6e6._۟ۦۥ۠ۦ(encodedTable, 194, 4, 2003) : key2, value2.size() > 1 ? value2 : value2.get(0));
                    }
                    // The headers go back as a JSON string, not a JS object. Scripts must parse
                    // the string themselves.
                    result = headersObject.toString();
                } catch (IOException | JSONException e9) {
                    // Any I/O or JSON failure leaves result null, and that null is returned to the
                    // script.
                    e9.printStackTrace();
                } finally {
                    if (httpURLConnection3 != null) {
                        httpURLConnection3.disconnect();
                    }
                }
                return result;
            }
        }
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.IterationFinishedEvent
    public void invoke(Object obj, FlagSet flagSet) {
        // Serves the player library's listener iteration and ignores kind. It passes each listener
        // and its event flags on to DefaultAnalyticsCollector.
        DefaultAnalyticsCollector.O000000oOo0oOOOOoO0ooooo0oOOoO00Oo0Oo000((AnalyticsListener) obj, flagSet);
    }

    @Override // com.google.android.exoplayer2.Bundleable.Creator
    public Bundleable fromBundle(Bundle bundle) {
        // Serves the player library's bundle restore and ignores kind. It hands the bundle to
        // AudioAttributes.
        return AudioAttributes.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO(bundle);
    }
}
