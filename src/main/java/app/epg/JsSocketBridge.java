/*
 * Exposes an OkHttp WebSocket and its ScriptSocketListener to QuickJS scripts by attaching
 * native-backed functions to a script object. One shared instance, created on the first
 * getInstance call, holds the socket map, the OkHttp client and a HandlerHolder, and several
 * attached callbacks receive this bridge so they can reach that state. register binds all seven
 * functions to one socket and listener pair. Property names are not literals: each is built from
 * its own consecutive slice of the shorts table.
 */
package app.epg;

import app.callback.FallbackStringDecoder;
import app.codec3.CodecUtils;
import app.common.ConstHolder;
import app.live.dialog.DelegatingCallback;
import app.live.dialog.SocketBridgeCallback;
import app.live.dialog.TaggedDispatcher;
import app.themestore.HandlerHolder;
import ThemeStoreHolder.TrackClickListener;

import com.google.android.exoplayer2.extractor.ogg._u6e4u6e0u6dfu6e1;
import com.google.android.exoplayer2.text.ttml._u6e0u6e2;
import com.google.gson.stream._u6e7u6e4u6e0u6e3;
import com.obsez.android.lib.filechooser.internals._u6dfu6e4u6e6u6e2u6e0;
import com.quickjs.JSFunction;
import com.quickjs.JSObject;

import java.util.concurrent.ConcurrentHashMap;

import okhttp3.OkHttpClient;
import okhttp3.WebSocket;

public final class JsSocketBridge {
    public TrackClickListener trackListener;
    public static JsSocketBridge instance;
    public final ConcurrentHashMap sockets = new ConcurrentHashMap<>();
    /**
     * One client with default builder settings, kept for as long as the shared instance lives.
     */
    public final OkHttpClient client = new OkHttpClient.Builder().build();
    public final HandlerHolder callbacks = new HandlerHolder(13);

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static JsSocketBridge getInstance() {
        if (instance == null) {
            instance = new JsSocketBridge();
        }
        return instance;
    }

    // Registers the socket functions as properties of the given JS object
    public final void register(JSObject remoteObject, WebSocket webSocket, ScriptSocketListener adapter) {
        // Each function wraps a callback object bound to the socket, the listener or this bridge,
        // and the context comes from the target object, so all seven functions live in the
        // script's own context.
        JSFunction delegatingFn = new JSFunction(remoteObject.getContext(), new DelegatingCallback(webSocket, 11));
        remoteObject.set(ConstHolder.decode(shorts, 0, 4, 1494), delegatingFn);

        // The same dispatcher class is used again below with tag 6 and the listener, so only the
        // tag and the bound target tell the two apart.
        JSFunction socketDispatchFn = new JSFunction(remoteObject.getContext(), new TaggedDispatcher(5, this, webSocket));
        remoteObject.set(CodecUtils.decodeChars(shorts, 4, 5, 2313), socketDispatchFn);

        // Fully qualified because its simple name matches this class; it is given this bridge, the
        // listener and the socket.
        JSFunction bridgeCallbackFn = new JSFunction(remoteObject.getContext(), new app.live.dialog.JsSocketBridge(this, adapter, webSocket));
        remoteObject.set(_u6e4u6e0u6dfu6e1.decodeShorts(shorts, 9, 4, 662), bridgeCallbackFn);

        JSFunction adapterDispatchFn = new JSFunction(remoteObject.getContext(), new TaggedDispatcher(6, this, adapter));
        remoteObject.set(_u6e7u6e4u6e0u6e3._ۧۡۨۦ(shorts, 13, 10, 3220), adapterDispatchFn);

        // Three getters share the same listener and differ only by the index 0, 1 or 2.
        JSFunction firstGetterFn = new JSFunction(remoteObject.getContext(), new JsValueGetter(adapter, 0));
        remoteObject.set(FallbackStringDecoder.xorChars(shorts, 23, 7, 1873), firstGetterFn);

        JSFunction secondGetterFn = new JSFunction(remoteObject.getContext(), new JsValueGetter(adapter, 1));
        remoteObject.set(_u6dfu6e4u6e6u6e2u6e0._ۤۥۢۡ(shorts, 30, 6, 677), secondGetterFn);

        JSFunction thirdGetterFn = new JSFunction(remoteObject.getContext(), new JsValueGetter(adapter, 2));
        remoteObject.set(_u6e0u6e2._۟ۡ۟ۧۧ(shorts, 36, 3, 1217), thirdGetterFn);
    }

    /**
     * The seven name slices start at 0, 4, 9, 13, 23, 30 and 36, with lengths 4, 5, 4, 10, 7, 6
     * and 3, so together they cover all 39 entries. Each slice is read with its own integer key.
     */
    private static final short[] shorts = new short[]{ 1445, 1459, 1464, 1458, 2410, 2405, 2406, 2426, 2412, 738, 759, 741, 765, 3302, 3313, 3321, 3323, 3298, 3313, 3296, 3317, 3303, 3327, 1852, 1844, 1826, 1826, 1840, 1846, 1844, 726, 721, 708, 721, 720, 726, 1197, 1198, 1190};
}
