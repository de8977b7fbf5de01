/*
 * Posts an empty message after a delay; false means the handler's queue refused it.
 */
package util;

import android.os.Handler;

public final class MessageSender {
    public static boolean send(Handler handler, int what, long delayMillis) {
        return handler.sendEmptyMessageDelayed(what, delayMillis);
    }
}
