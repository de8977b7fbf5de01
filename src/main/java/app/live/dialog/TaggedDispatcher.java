/*
 * Packs many single-method callbacks into one class. The constructor records an integer kind plus
 * two captured objects, and each interface method switches on kind, casts target and payload to
 * the types that branch expects, and forwards to the matching dialog, script socket bridge, track
 * selector or analytics collector. The kind must suit the interface the instance is handed to,
 * because each method reads kind differently and an unlisted kind falls into a fallback branch
 * whose casts can then fail. All three fields are final, so an instance keeps one behaviour for
 * its whole life.
 */
package app.live.dialog;

import app.live.epg.OnSelectListener;
import app.live.epg.PlaybackSettingAdapter;
import app.live.epg.ThemeSelectTask;
import app.live.epg.TrackSelectAdapter;
import app.live.contracts.ItemClickListener;
import app.live.contracts.ItemSelectCallback;

import app.strings.StringDecryptor;

import android.app.Dialog;
import android.os.Handler;

import app.epg.ScriptSocketListener;
import app.epg.JsSocketBridge;
import app.epg.SocketSession;
import app.themestore.HandlerHolder;

import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.util.FlagSet;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.video.VideoSize;
import com.orhanobut.hawk.Hawk;
import com.quickjs.JSArray;

import java.util.HashMap;
import java.util.List;

import okhttp3.WebSocket;
import okhttp3.internal.http1.u6e6u6e1u6e6u6e4;

/**
 * Shared callback implementation; {@code kind} selects the behaviour and
 * {@code target} / {@code payload} hold the captured values.
 */
public final class TaggedDispatcher
        implements ItemClickListener,
        ItemSelectCallback,
        com.quickjs.JavaVoidCallback,
        ListenerSet.Event, ListenerSet.IterationFinishedEvent,
        DefaultTrackSelector.TrackInfo.Factory {

    /**
     * Read by both decode calls below, which pass 0 with 4 and 4 with 1 as their second and third
     * arguments.
     */
    private static final short[] codeTable = {20698, 25402, 25533, 22795, 2204};

    /**
     * Branch selector: onIntValue uses 0 to 3, invoke(JSArray) uses 5, create uses 18, and
     * invoke(Object) uses 7, 8 and 10 to 16; any other value takes that method's default or else
     * branch.
     */
    public final int kind;
    /**
     * Declared as Object and cast only at the point of use, so a wrong pairing with kind surfaces
     * as a ClassCastException when the callback fires, not here.
     */
    public final Object target;
    public final Object payload;

    /**
     * No checks are made. For example, new TaggedDispatcher(1, dialog, listener) makes onIntValue
     * take the notify-then-dismiss branch.
     */
    public TaggedDispatcher(int kind, Object target, Object payload) {
        this.kind    = kind;
        this.target  = target;
        this.payload = payload;
    }

    /**
     * Receives the chosen grid position. Cases 0, 2 and default do not touch the adapter directly;
     * they post a ThemeSelectTask to the dialog's grid view so it runs later on that view's queue,
     * and they differ only in adapter type and the third argument 6, 9 or 12.
     */
    @Override
    public void onIntValue(int position) {
        // Every kind other than 0-3 reaches the default branch, so an instance built for another
        // interface ends up casting to TrackChooserDialog here.
        switch (kind) {
            case 0: {
                DnsOverHttpsDialog dialog = (DnsOverHttpsDialog) target;
                PlaybackSettingAdapter adapter = (PlaybackSettingAdapter) payload;
                dialog.gridView.post(new ThemeSelectTask(adapter, position, 6));
                return;
            }
            case 1: {
                Dialog host = (BaseDialog) target;
                OnSelectListener listener = (OnSelectListener) payload;
                listener.onSelect(position);
                // The listener always hears the position first; position 3 then keeps the dialog
                // open, while any other value, say 2, closes it after onSelect(2).
                if (position != 3) host.dismiss();
                return;
            }
            case 2: {
                ThemeDialog host = (ThemeDialog) target;
                PlaybackSettingAdapter adapter = (PlaybackSettingAdapter) payload;
                host.gridView.post(new ThemeSelectTask(adapter, position, 9));
                return;
            }
            case 3: {
                ThemeChooserDialog host = (ThemeChooserDialog) target;
                PlaybackSettingAdapter adapter = (PlaybackSettingAdapter) payload;
                // Unlike cases 0 and 2, the adapter is updated at once rather than posted, and the
                // position is then stored with Hawk so it can be read back later under the same
                // decoded key.
                adapter.onSelect(position);
                Hawk.put(u6e6u6e1u6e6u6e4._ۣ۟ۡۡۡ(codeTable, 0, 4, 1540), position);
                return;
            }
            default: {
                TrackChooserDialog dialog = (TrackChooserDialog) target;
                TrackSelectAdapter adapter = (TrackSelectAdapter) payload;
                dialog.gridView.post(new ThemeSelectTask(adapter, position, 12));
                return;
            }
        }
    }

    /**
     * Entry point for script calls: kind 5 closes a socket with a code and reason, and every other
     * kind cancels a pending delayed callback.
     */
    @Override
    public void invoke(JSArray args) {
        if (kind == 5) {
            // The teardown closure for close().
            JsSocketBridge handle = (JsSocketBridge) target;
            // The script must pass an integer code at index 0 and a reason string at index 1.
            int code = args.getInteger(0);
            String reason = args.getString(1);
            // The map entry of this socket, under whatever id it was opened, is removed before closing.
            handle.sockets.values().removeIf(session -> ((SocketSession) session).socket == payload);
            ((WebSocket) payload).close(code, reason);
            return;
        }
        // Otherwise: cancel the pending callback registered under this key.
        JsSocketBridge handle = (JsSocketBridge) target;
        // Key is listener prefix, then a decoded separator, then the script-supplied id; removal
        // only finds an entry stored under exactly this composed string.
        String key = ((ScriptSocketListener) payload).prefix
                + StringDecryptor.decode(codeTable, 4, 1, 2225)
                + args.getString(0);
        HandlerHolder pending = handle.callbacks;
        // A null result means no task is stored under that key, for example an unknown id, and
        // nothing is cancelled; otherwise the entry leaves the map before its Runnable is dropped
        // from the handler.
        Runnable task = (Runnable) ((HashMap) pending.pending).remove(key);
        if (task != null) ((Handler) pending.handler).removeCallbacks(task);
    }

    /**
     * Builds the track info list for one track group; kind 18 treats payload as an int array, and
     * any other kind treats it as a String and uses a different helper.
     */
    @Override
    public List create(int groupIndex, TrackGroup group, int[] formatSupport) {
        if (kind == 18) {
            return DefaultTrackSelector.O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO(
                    (DefaultTrackSelector.Parameters) target, (int[]) payload,
                    groupIndex, group, formatSupport);
        }
        return DefaultTrackSelector.O000000o0ooOOOOoO0OO0000OOOoo0oo0OOOOoo0(
                (DefaultTrackSelector.Parameters) target, (String) payload,
                groupIndex, group, formatSupport);
    }

    /**
     * Called once per listener by the ListenerSet. Every branch forwards the captured EventTime
     * plus one event value; kind 9, 17 or any other unlisted value reaches the default, which
     * casts payload to VideoSize.
     */
    @Override
    public void invoke(Object listener) {
        switch (kind) {
            case 7:
                DefaultAnalyticsCollector.O00000oOOOooooo0ooO0O0OO0o00o0OooOOOo00O(
                        (AnalyticsListener.EventTime) target, (AudioAttributes) payload,
                        (AnalyticsListener) listener);
                return;
            case 8:
                DefaultAnalyticsCollector.O0000OOoOoo0oO0oooO0oo0Oo00o00oOOo0O0OOo(
                        (AnalyticsListener.EventTime) target, (PlaybackParameters) payload,
                        (AnalyticsListener) listener);
                return;
            case 10:
                DefaultAnalyticsCollector.O0000Oo00000ooOOo0oo000OOOoo000OoOoo0O00(
                        (AnalyticsListener.EventTime) target, (CueGroup) payload,
                        (AnalyticsListener) listener);
                return;
            case 11:
                DefaultAnalyticsCollector.O0000O000OOOoo0o00O0000O00OoOo0000ooOOo0(
                        (AnalyticsListener.EventTime) target, (Player.Commands) payload,
                        (AnalyticsListener) listener);
                return;
            case 12:
                DefaultAnalyticsCollector.O00000O00oOOo000000OOOo00OOOo0OooOO00OO0(
                        (AnalyticsListener.EventTime) target, (TrackSelectionParameters) payload,
                        (AnalyticsListener) listener);
                return;
            case 13:
                DefaultAnalyticsCollector.O0000Oo0OoOOOOO00oooOO00o00O0o0000oOo0o0(
                        (AnalyticsListener.EventTime) target, (List) payload,
                        (AnalyticsListener) listener);
                return;
            case 14:
                DefaultAnalyticsCollector.O0000OO0o0OOoo000o00O00oOO0oo0OOOooO0O00(
                        (AnalyticsListener.EventTime) target, (Tracks) payload,
                        (AnalyticsListener) listener);
                return;
            case 15:
                DefaultAnalyticsCollector.O0000O00oO00O00OoOoOOoOo000o0oOOOoooOO00(
                        (AnalyticsListener.EventTime) target, (DeviceInfo) payload,
                        (AnalyticsListener) listener);
                return;
            case 16:
                DefaultAnalyticsCollector.O0000OOOoo0OO0o0Oooo00ooOOOo0oO0oOoO0oOO((AnalyticsListener.EventTime) target,
                        (Metadata) payload, (AnalyticsListener) listener);
                return;
            default:
                DefaultAnalyticsCollector.O0000O0oOo0OOOoOoO0oOOOoO000OOOOOooo0O0o((AnalyticsListener.EventTime) target,
                        (VideoSize) payload, (AnalyticsListener) listener);
                return;
        }
    }

    /**
     * Ignores kind entirely: any instance used here must hold a DefaultAnalyticsCollector as
     * target and a Player as payload, and flags arrive from the finished iteration.
     */
    @Override
    public void invoke(Object listener, FlagSet flags) {
        DefaultAnalyticsCollector.O0000OOOOoooOO0oo0o0OO00OooOoO0OOoOO0O00(
                (DefaultAnalyticsCollector) target, (Player) payload,
                (AnalyticsListener) listener, flags);
    }
}
