/*
 * Lets a QuickJS script start a repeating WebSocket send. The key is the channel prefix, a
 * separator and the script's name argument. A duplicate key is refused; otherwise a SendTask
 * wrapped in a RepeatingTask is stored in the shared pending map under that key and posted to the
 * shared handler. The pending map in bridge.callbacks is therefore the registry that later calls
 * check against.
 */
package app.live.dialog;

import android.os.Handler;

import com.google.zxing.maxicode.decoder._u6e7u6e6u6e0u6e1;
import com.quickjs.JSArray;

import java.util.HashMap;

import me.jessyan.autosize.utils._u6dfu6e4u6e2u6e2u6e8;

import okhttp3.WebSocket;

import adapter.SocketCallback;
import app.epg.ScriptSocketListener;
import app.epg.RepeatingTask;
import app.epg.SendTask;
import app.themestore.HandlerHolder;

/**
 * JS 回调：按频道前缀与名称登记并投递 WebSocket 发送任务，同名任务已存在时抛出异常。
 */
public final class JsSocketBridge implements SocketCallback, com.quickjs.JavaVoidCallback {
    public final Object owner;
    public final Object channel;
    public final Object socket;

    public JsSocketBridge(Object owner, Object channel, Object socket) {
        this.owner = owner;
        this.channel = channel;
        this.socket = socket;
    }

    @Override
    public void invoke(JSArray args) {
        app.epg.JsSocketBridge bridge = (app.epg.JsSocketBridge) this.owner;
        String prefix = ((ScriptSocketListener) this.channel).prefix;
        String separator = _u6dfu6e4u6e2u6e2u6e8._۟۠ۦ۠ۡ(codeTable, 0, 1, 1240);
        // For prefix "a" and name "b" the key is "a", the separator, then "b", so equal names on
        // different channels do not clash.
        String key = prefix + separator + args.getString(0);
        String payload = args.getString(1);
        // The third argument is the repeat interval, handed unchanged to RepeatingTask.
        int interval = args.getInteger(2);
        // 第 4 个参数为 true 时按类型 0 发送，否则按类型 1
        boolean isMessage = args.length() > 3 && args.getBoolean(3);
        HandlerHolder store = bridge.callbacks;
        // The check must come before the put below; otherwise a second call would replace the
        // running task's map entry.
        if (((HashMap) store.pending).containsKey(key)) {
            throw new RuntimeException(_u6e7u6e6u6e0u6e1._۠۟ۧۨ(codeTable, 1, 31, 1247));
        }
        Handler handler = (Handler) store.handler;
        HashMap pending = (HashMap) store.pending;
        WebSocket webSocket = (WebSocket) this.socket;
        if (isMessage) {
            SendTask messageTask = new SendTask(webSocket, 0, payload);
            RepeatingTask repeatingMessage = new RepeatingTask(store, messageTask, interval);
            // The entry is stored before posting, so it is in the map by the time the handler runs
            // the task.
            pending.put(key, repeatingMessage);
            handler.post(repeatingMessage);
        } else {
            SendTask pingTask = new SendTask(webSocket, 1, payload);
            RepeatingTask repeatingPing = new RepeatingTask(store, pingTask, interval);
            pending.put(key, repeatingPing);
            handler.post(repeatingPing);
        }
    }

    private static final short[] codeTable = {1269, 1178, 1197, 1197, 1200, 1197, 1253, 1279, 1163, 1207, 1210, 1279, 1195,
            1214, 1196, 1204, 1279, 1201, 1214, 1202, 1210, 1279, 1206, 1196, 1279, 1210, 1191, 1206, 1196, 1195, 1210,
            1211};
}
