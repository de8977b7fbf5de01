/*
 * Runs one script in a fresh QuickJS runtime after exposing a set of Java callbacks to it, then
 * returns the script's result as a string. evaluate creates the runtime and wraps it in a
 * ScriptContext tied to this bridge. registerFunctions builds one JS object whose members are
 * JSFunction wrappers around BridgeCallbacks, each named by a slice of encodedTable, and sets that
 * object on the context. The script then runs, and the context and runtime are closed in that
 * order. The static fields cache, instance and channelRecycler are shared by every bridge.
 */
package app.epg;

import app.bridge.StringDecoder;
import app.codec.ShortArrayDecoder;
import app.common.SymbolDecoder;
import app.core.LiteralDecoder;
import app.misc.NameDecoder;
import app.support.KeyDecoder;
import app.text.TextDecoder;
import app.util.CharTableDecoder;

import androidx.appcompat._u6e0u6e6u6e3u6e7;
import androidx.core.content.res._u6e0u6e6u6e5u6e0;
import androidx.core.internal._u6e1u6e7u6e1u6e0;
import androidx.core.transition._u6dfu6e0u6e4u6e7u6e6;
import androidx.interpolator._u6dfu6e5u6e8u6e7u6e0;
import androidx.room.paging._u6dfu6e4u6e5u6e4u6e7;
import androidx.startup._u6e3u6e5u6e1u6e4;

import app.player.PlayerHelper;
import app.live.ShortcutActionRunnable;

import com.github.tvbox.osc.base.BaseActivity;
import com.github.tvbox.osc.data.DataDecoder;
import com.google.android.exoplayer2.database._u6dfu6e6u6e3u6e3u6e5;
import com.google.android.exoplayer2.source.mediaparser._u6dfu6e0u6e5u6e6u6e1;
import com.google.gson.annotations._u6e7u6e6u6e7u6e7;
import com.google.zxing.client.result._u6e7u6dfu6e3u6e1;
import com.google.zxing.datamatrix._u6dfu6e2u6e1u6e7u6e7;
import com.lzy.okgo.request.base._u6e1u6e3u6e0u6e1;
import com.quickjs.JSFunction;
import com.quickjs.JSObject;
import com.quickjs.QuickJS;

import java.util.HashMap;

import me.jessyan.autosize.utils._u6dfu6e4u6e2u6e2u6e8;

import okhttp3.dnsoverhttps._u6dfu6e5u6e0u6df;

import org.json.JSONObject;

import xyz.doikki.videoplayer.render._u6e8u6e1u6e6u6e2;

/**
 * Holds the activity a script runs for, while static fields carry state across bridges and script
 * runs.
 */
public final class JsEngineBridge {
    public final BaseActivity activity;
    public static JSONObject cache;
    /**
     * Reassigned by each constructor call, so it refers to the most recently built bridge.
     */
    public static JsEngineBridge instance;
    /**
     * Raw-typed map shared by all bridges; nothing in this class reads or writes it.
     */
    public static final HashMap channelRecycler = new HashMap<>();

    public JsEngineBridge(BaseActivity activity) {
        this.activity = activity;
        // Publishing here means a second bridge replaces the first as the static instance.
        instance = this;
        // The pool task is submitted only while the static cache is still null, so bridges built
        // before it is set each submit another one.
        if (cache == null) {
            PlayerHelper.executeOnPool(new ShortcutActionRunnable(2));
        }
    }

    /**
     * Takes a context that is not yet running a script, so that the functions exist before
     * evaluate executes anything.
     */
    public static void registerFunctions(ScriptContext scriptContext) {
        JSObject bridgeObject = new JSObject(scriptContext);
        // Each name comes from a decoder call taking the table, a start offset, a length and a
        // key. The slices run back to back: 0+7 gives 7, 7+3 gives 10, and so on up to 204+9
        // giving 213. With 25 callbacks registered here, a new entry must take the next free
        // offset and the later offsets must move with it.
        JSObject functions = bridgeObject
                .set(StringDecoder.decodeShorts(encodedTable, 0, 7, 2065),
                        new JSFunction(scriptContext, BridgeCallbacks.HTTP_REQUEST))
                .set(_u6e1u6e3u6e0u6e1.ۦۤۡ(encodedTable, 7, 3, 2714),
                        new JSFunction(scriptContext, BridgeCallbacks.FETCH))
                .set(_u6e7u6e6u6e7u6e7._۟ۥۡۡ(encodedTable, 10, 4, 1696),
                        new JSFunction(scriptContext, BridgeCallbacks.SYNC_REQUEST))
                .set(_u6dfu6e6u6e3u6e3u6e5.decodeChars(encodedTable, 14, 3, 433),
                        new JSFunction(scriptContext, BridgeCallbacks.ENCODE_TEXT_WITH))
                .set(_u6dfu6e4u6e2u6e2u6e8._۟۠ۦ۠ۡ(encodedTable, 17, 8, 1711),
                        new JSFunction(scriptContext, BridgeCallbacks.STORE_CACHE_ENTRY))
                .set(DataDecoder.decode(encodedTable, 25, 8, 2833),
                        new JSFunction(scriptContext, BridgeCallbacks.READ_CACHE_ENTRY))
                .set(TextDecoder.decode(encodedTable, 33, 8, 2142),
                        new JSFunction(scriptContext, BridgeCallbacks.PARSE_QUERY_PARAM))
                .set(_u6e1u6e7u6e1u6e0._ۣ۟۟ۧ۠(encodedTable, 41, 12, 3071),
                        new JSFunction(scriptContext, BridgeCallbacks.BASE64_ENCODE))
                .set(ShortArrayDecoder.decode(encodedTable, 53, 12, 1523),
                        new JSFunction(scriptContext, BridgeCallbacks.BASE64_DECODE))
                .set(_u6e3u6e5u6e1u6e4._۟ۦۣ۠(encodedTable, 65, 8, 3207),
                        new JSFunction(scriptContext, BridgeCallbacks.IS_BASE64))
                .set(CharTableDecoder.decode(encodedTable, 73, 4, 1822),
                        new JSFunction(scriptContext, BridgeCallbacks.DECRYPT_TEXT))
                .set(_u6e0u6e6u6e3u6e7._ۣ۟ۢ۠ۤ(encodedTable, 77, 14, 2883),
                        new JSFunction(scriptContext, BridgeCallbacks.AES_ENCRYPT))
                .set(_u6dfu6e4u6e5u6e4u6e7._۟ۤۥۧۦ(encodedTable, 91, 14, 683),
                        new JSFunction(scriptContext, BridgeCallbacks.AES_DECRYPT))
                .set(_u6e7u6dfu6e3u6e1._۟ۤۢۤۨ(encodedTable, 105, 12, 2801),
                        new JSFunction(scriptContext, BridgeCallbacks.IS_JSON_OBJECT))
                .set(_u6dfu6e5u6e0u6df._۟ۡ۠ۡۤ(encodedTable, 117, 11, 570),
                        new JSFunction(scriptContext, BridgeCallbacks.IS_JSON_ARRAY))
                .set(_u6e8u6e1u6e6u6e2._۠ۤ۟۠(encodedTable, 128, 10, 2830),
                        new JSFunction(scriptContext, BridgeCallbacks.HEADERS_REQUEST))
                .set(LiteralDecoder.decode(encodedTable, 138, 3, 478),
                        new JSFunction(scriptContext, BridgeCallbacks.PARSE_URL))
                .set(_u6dfu6e0u6e5u6e6u6e1._ۣۡۧۡ(encodedTable, 141, 11, 2526),
                        new JSFunction(scriptContext, BridgeCallbacks.PARSE_TIME))
                .set(_u6e0u6e6u6e5u6e0._ۤۨۡۦ(encodedTable, 152, 6, 2480),
                        new JSFunction(scriptContext, BridgeCallbacks.FORMAT_TIME))
                .set(StringDecoder.decodeShorts(encodedTable, 158, 14, 1093),
                        new JSFunction(scriptContext, BridgeCallbacks.SHIFT_DATE))
                .set(SymbolDecoder.decode(encodedTable, 172, 6, 2758),
                        new JSFunction(scriptContext, BridgeCallbacks.DIGEST))
                .set(KeyDecoder.decode(encodedTable, 178, 6, 1868),
                        new JSFunction(scriptContext, BridgeCallbacks.ENCODE_TEXT))
                .set(NameDecoder.decode(encodedTable, 184, 10, 2630),
                        new JSFunction(scriptContext, BridgeCallbacks.AES_DECRYPT_PAYLOAD))
                .set(_u6dfu6e0u6e4u6e7u6e6._ۣۡۤۤ(encodedTable, 194, 10, 663),
                        new JSFunction(scriptContext, BridgeCallbacks.AES_ENCRYPT_PAYLOAD))
                .set(_u6dfu6e6u6e3u6e3u6e5.decodeChars(encodedTable, 204, 9, 1675),
                        new JSFunction(scriptContext, BridgeCallbacks.WEB_SOCKET));
        // The object is placed on the context under the name decoded from entries 213 to 215.
        // Without this step the script cannot reach any of the functions.
        scriptContext.set(
                _u6dfu6e2u6e1u6e7u6e7._۟ۦۥ۠(encodedTable, 213, 3, 2596), functions);
    }

    /**
     * Holds 219 values: the 25 function names, the name at 213 and the three-value suffix at 216
     * used by evaluate. Each decoder call reads only its own offset and length, so changing one
     * value alters just the string that slice yields.
     */
    static final short[] encodedTable = {
        2147, 2164, 2144, 2148, 2164, 2146, 2149, 2813, 2815, 2798,
        1744, 1743, 1747, 1748, 476, 469, 388, 1756, 1738, 1755,
        1772, 1742, 1740, 1735, 1738, 2934, 2932, 2917, 2898, 2928,
        2930, 2937, 2932, 2105, 2107, 2090, 2063, 2091, 2107, 2092,
        2087, 2970, 2961, 2972, 2960, 2971, 2970, 3005, 2974, 2956,
        2970, 3017, 3019, 1431, 1430, 1424, 1436, 1431, 1430, 1457,
        1426, 1408, 1430, 1477, 1479, 3310, 3316, 3269, 3302, 3316,
        3298, 3249, 3251, 1901, 1910, 1919, 1839, 2860, 2867, 2854,
        2861, 2864, 2864, 2863, 2822, 2861, 2848, 2865, 2874, 2867,
        2871, 708, 731, 718, 709, 728, 728, 711, 751, 718,
        712, 729, 722, 731, 735, 2712, 2690, 2747, 2690, 2718,
        2719, 2750, 2707, 2715, 2708, 2706, 2693, 595, 585, 624,
        585, 597, 596, 635, 584, 584, 603, 579, 2921, 2923,
        2938, 2886, 2923, 2927, 2922, 2923, 2940, 2941, 395, 428,
        439, 2474, 2481, 2442, 2487, 2483, 2491, 2477, 2474, 2495,
        2483, 2478, 2500, 2527, 2548, 2513, 2500, 2517, 1059, 1066,
        1079, 1064, 1060, 1073, 1025, 1060, 1073, 1056, 1041, 1068,
        1064, 1056, 2741, 2734, 2727, 2804, 2803, 2800, 1855, 1828,
        1837, 1913, 1917, 1918, 2612, 2597, 2674, 2562, 2595, 2597,
        2612, 2623, 2614, 2610, 741, 756, 675, 722, 761, 756,
        741, 750, 743, 739, 1788, 1774, 1769, 1784, 1764, 1768,
        1760, 1774, 1791, 2639, 2641, 2589, 2135, 2067, 2058
    };

    /**
     * The first argument is passed to executeScript as its second parameter. The script is given
     * extendId followed by the suffix decoded from entries 216 to 218.
     */
    public final String evaluate(String libraryUrl, String extendId) {
        // Both start as null so the finally block can tell which resources were created before any
        // failure.
        QuickJS quickJS = null;
        ScriptContext context = null;
        try {
            quickJS = QuickJS.createRuntime();
            // The context takes this bridge, which gives callbacks access to the bridge that
            // started the run.
            context = new ScriptContext(this, quickJS);
            // Registration must come before executeScript, because the script may call the
            // functions at top level.
            registerFunctions(context);
            // read here but not used further
            String scriptConfig = ScriptSettings.value;
            // UNKNOWN leaves the result type to the engine, so the result may be null, a JSObject
            // or any other value.
            Object result = context.executeScript
                    (com.quickjs.JSValue.TYPE.UNKNOWN, libraryUrl,
                            extendId + _u6dfu6e5u6e8u6e7u6e0._۟ۡۥۤۢ(encodedTable, 216, 3, 2169));

            // An undefined result gives null, any other value its text.
            if (result == null) {
                return null;
            }
            // The test is an exact class match, so an instance of a JSObject subclass is not sent
            // through toJSONObject and ends up at toString.
            if (result.getClass() == JSObject.class) {
                // A plain object comes back as its JSON text rather than its default string.
                return ((JSObject) result).toJSONObject().toString();
            }
            return result.toString();
        } finally {
            // These checks cover the case where createRuntime or the ScriptContext constructor
            // threw and nothing was assigned.
            if (context != null) {
                // The context is closed before the runtime it was created from. Exceptions from
                // the script still pass to the caller after both are closed.
                context.close();
            }
            if (quickJS != null) {
                quickJS.close();
            }
        }
    }
}
