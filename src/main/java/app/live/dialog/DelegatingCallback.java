/*
 * Adapts one stored target to many callback interfaces, so a single class can be handed to dialog,
 * QuickJS and ExoPlayer code. Each callback casts the target to the type it needs and forwards the
 * call. Only onIntValue looks at kind, and kind 2 also saves the value with Hawk. The two final
 * fields are the only state, and nothing else is kept between calls.
 */
package app.live.dialog;

import app.live.epg.ChannelAdapterEvents;
import app.live.epg.ChannelEvents;
import app.live.epg.ChannelListener;
import app.live.epg.LiveUrlCallback;
import app.live.epg.PlaybackEvents;
import app.live.epg.PlaybackSettingAdapter;
import app.live.epg.TrackSelectCallback;
import app.live.epg.TrackSelectEvents;
import app.live.epg.UrlEditCallback;
import app.live.contracts.ItemClickListener;
import app.live.contracts.ItemSelectCallback;

import android.view.Display;

import androidx.room.util._u6dfu6e3u6e3u6e0u6e0;


import com.google.android.exoplayer2.extractor.BinarySearchSeeker;
import com.google.android.exoplayer2.extractor.FlacStreamMetadata;
import com.google.android.exoplayer2.extractor.mp4.FragmentedMp4Extractor;
import com.google.android.exoplayer2.extractor.mp4.Track;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;
import com.google.android.exoplayer2.trackselection.RandomTrackSelection;
import com.google.android.exoplayer2.trackselection.TrackSelectionUtil;
import com.google.android.exoplayer2.video.VideoFrameReleaseHelper;
import com.google.common.base.Function;
import com.orhanobut.hawk.Hawk;
import com.quickjs.JSArray;
import com.quickjs.JavaVoidCallback;

import okhttp3.WebSocket;

import okio.ByteString;

/**
 * Shared callback that forwards each call to the wrapped target; for the int callback,
 * {@code kind} selects which target type and method receive the value.
 */
public final class DelegatingCallback implements ItemSelectCallback, ItemClickListener, ChannelEvents, LiveUrlCallback, PlaybackEvents, TrackSelectEvents, UrlEditCallback, ChannelAdapterEvents, TrackSelectCallback, JavaVoidCallback, BinarySearchSeeker.SeekTimestampConverter, Function, TrackSelectionUtil.AdaptiveTrackSelectionFactory, VideoFrameReleaseHelper.DisplayHelper.Listener {
    /**
     * Passed with 0, 6 and 1328 to _u6dfu6e3u6e3u6e0u6e0._ۣۤۧۥ, whose String result is the Hawk
     * key that kind 2 writes.
     */
    private static final short[] HAWK_KEY_DATA = {21454, 30583, 31267, 24168, 23088, 21571};
    /**
     * Only onIntValue reads this; every other callback ignores it and casts target by its own
     * type.
     */
    public final int kind;
    /**
     * An instance works only for the interfaces whose cast matches this object's runtime type.
     */
    public final Object target;

    /**
     * The target's type must match both kind and the callback used: kinds 0, 2 and any other value
     * except 1 need a PlaybackSettingAdapter, kind 1 needs a ChannelListener. A mismatch fails with
     * ClassCastException only when a call arrives.
     */
    public DelegatingCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onIntValue(int position) {
        // Example: kind 2 with position 3 calls onSettingChanged(3), then stores Integer 3 in
        // Hawk.
        switch (kind) {
            case 0:
                ((PlaybackSettingAdapter) target).onSettingChanged(position);
                return;
            case 1:
                ((ChannelListener) target).onChannelChanged(position);
                return;
            case 2:
                ((PlaybackSettingAdapter) target).onSettingChanged(position);
                // The value is saved only after the target has handled it, so a throwing
                // onSettingChanged skips the save.
                Hawk.put(_u6dfu6e3u6e3u6e0u6e0._ۣۤۧۥ(HAWK_KEY_DATA, 0, 6, 1328), Integer.valueOf(position));
                return;
            default:
                ((PlaybackSettingAdapter) target).onChannelChanged(position);
                return;
        }
    }

    @Override
    public void invoke(JSArray args) {
        // Index 0 is read before the length check, so the first argument is always required.
        String text = args.getString(0);
        int argCount = args.length();
        WebSocket webSocket = (WebSocket) target;
        // A second argument set to true sends the first one as hex-decoded binary data
        if (argCount > 1 && args.getBoolean(1)) {
            // Okio's decodeHex turns "0A1F" (lowercased to "0a1f") into bytes 0x0a and 0x1f, and
            // throws on odd length or non-hex characters.
            webSocket.send(ByteString.decodeHex(text.toLowerCase()));
        } else {
            webSocket.send(text);
        }
    }

    @Override
    public Object apply(Object obj) {
        // A non-Track argument fails here with ClassCastException.
        return ((FragmentedMp4Extractor) target).modifyTrack((Track) obj);
    }

    @Override
    public ExoTrackSelection createAdaptiveTrackSelection(ExoTrackSelection.Definition definition) {
        return RandomTrackSelection.Factory.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO((RandomTrackSelection.Factory) this.target, definition);
    }

    @Override
    public void onDefaultDisplayChanged(Display display) {
        VideoFrameReleaseHelper.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO((VideoFrameReleaseHelper) this.target, display);
    }

    @Override
    public long timeUsToTargetTime(long j) {
        // FlacStreamMetadata scales microseconds by the stream's sample rate. At 44100 Hz, 1000000
        // µs gives sample 44100.
        return ((FlacStreamMetadata) this.target).getSampleNumber(j);
    }
}
