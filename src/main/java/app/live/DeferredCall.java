/*
 * Holds one call to make later as a Runnable: a constructor captures a target, a source, an int
 * index and a kind, and run dispatches to one of four calls chosen by kind. Both constructors fill
 * the same four final fields and differ only in argument order.
 */
package app.live;

import androidx.profileinstaller.DeviceProfileWriter;

import com.github.tvbox.osc.bean.LiveChannelItem;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.util.ListenerSet;

import java.util.concurrent.CopyOnWriteArraySet;

public final class DeferredCall implements Runnable {
    /**
     * Selects the branch in run: 0, 1 and 2 each pick a case, and any other value, negative
     * included, falls to the ListenerSet call.
     */
    public final int kind;
    public final Object target;
    public final int index;
    public final Object source;

    public DeferredCall(Object target, int index, Object source, int kind) {
        this.kind = kind;
        this.target = target;
        this.index = index;
        this.source = source;
    }

    // Runs the callback selected by kind on the captured target.
    @Override
    public final void run() {
        switch (kind) {
            case 0:
                // Each cast assumes target and source match the kind; a mismatch throws
                // ClassCastException when run executes, not at construction.
                LiveChannelItem item = (LiveChannelItem) source;
                ((LivePlayActivity) target).playChannel(item, index, null);
                return;
            case 1:
                DeviceProfileWriter.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO((DeviceProfileWriter) target, index, source);
                return;
            case 2:
                DrmSessionEventListener listener = (DrmSessionEventListener) source;
                DrmSessionEventListener.EventDispatcher.O000000o0o00OOO0OoOo00oo0oo0ooo0o0Oo0OOo((DrmSessionEventListener.EventDispatcher) target, listener, index);
                return;
            default:
                ListenerSet.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO((CopyOnWriteArraySet) target, index, (ListenerSet.Event) source);
                return;
        }
    }

    public DeferredCall(Object target, Object source, int index, int kind) {
        this.kind = kind;
        this.target = target;
        this.source = source;
        this.index = index;
    }
}
