// Stand-in for ExoPlayer's DefaultAnalyticsCollector: the bodies of the events it sends to each listener.
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.util.FlagSet;
import com.google.android.exoplayer2.video.VideoSize;

import java.util.List;

/**
 * Only static event bodies, each handing its payload to the given listener; no listeners or
 * collector state are kept here, unlike ExoPlayer's collector.
 */
public class DefaultAnalyticsCollector {
    // The listener set's iteration-finished event does nothing.
    public static void O000000oOo0oOOOOoO0ooooo0oOOoO00Oo0Oo000(AnalyticsListener listener, FlagSet flags) {
    }

    public static void O00000oOOOooooo0ooO0O0OO0o00o0OooOOOo00O(AnalyticsListener.EventTime eventTime, AudioAttributes audioAttributes, AnalyticsListener listener) {
        listener.onAudioAttributesChanged(eventTime, audioAttributes);
    }

    public static void O0000OOoOoo0oO0oooO0oo0Oo00o00oOOo0O0OOo(AnalyticsListener.EventTime eventTime, PlaybackParameters playbackParameters, AnalyticsListener listener) {
        listener.onPlaybackParametersChanged(eventTime, playbackParameters);
    }

    public static void O0000Oo00000ooOOo0oo000OOOoo000OoOoo0O00(AnalyticsListener.EventTime eventTime, CueGroup cueGroup, AnalyticsListener listener) {
        listener.onCues(eventTime, cueGroup);
    }

    public static void O0000O000OOOoo0o00O0000O00OoOo0000ooOOo0(AnalyticsListener.EventTime eventTime, Player.Commands commands, AnalyticsListener listener) {
        listener.onAvailableCommandsChanged(eventTime, commands);
    }

    public static void O00000O00oOOo000000OOOo00OOOo0OooOO00OO0(AnalyticsListener.EventTime eventTime, TrackSelectionParameters parameters, AnalyticsListener listener) {
        listener.onTrackSelectionParametersChanged(eventTime, parameters);
    }

    public static void O0000Oo0OoOOOOO00oooOO00o00O0o0000oOo0o0(AnalyticsListener.EventTime eventTime, List<?> cues, AnalyticsListener listener) {
        listener.onCues(eventTime, cues);
    }

    public static void O0000OO0o0OOoo000o00O00oOO0oo0OOOooO0O00(AnalyticsListener.EventTime eventTime, Tracks tracks, AnalyticsListener listener) {
        listener.onTracksChanged(eventTime, tracks);
    }

    public static void O0000O00oO00O00OoOoOOoOo000o0oOOOoooOO00(AnalyticsListener.EventTime eventTime, DeviceInfo deviceInfo, AnalyticsListener listener) {
        listener.onDeviceInfoChanged(eventTime, deviceInfo);
    }

    public static void O0000OOOoo0OO0o0Oooo00ooOOOo0oO0oOoO0oOO(AnalyticsListener.EventTime eventTime, Metadata metadata, AnalyticsListener listener) {
        listener.onMetadata(eventTime, metadata);
    }

    public static void O0000O0oOo0OOOoOoO0oOOOoO000OOOOOooo0O0o(AnalyticsListener.EventTime eventTime, VideoSize videoSize, AnalyticsListener listener) {
        listener.onVideoSizeChanged(eventTime, videoSize);
    }

    public static void O0000OOOOoooOO0oo0o0OO00OooOoO0OOoOO0O00(DefaultAnalyticsCollector collector, Player player, AnalyticsListener listener, FlagSet flags) {
        // ExoPlayer builds Events from these flags plus the collector's stored event times; here
        // only the flags are passed, so the collector argument goes unused.
        listener.onEvents(player, new AnalyticsListener.Events(flags));
    }

    // Events the app's listeners don't take: declared only.
    public static void O0000OoO000Oo0ooO00Ooo0O00OOoO0oO0O0Oooo(AnalyticsListener.EventTime eventTime, int reason, Player.PositionInfo oldPosition, Player.PositionInfo newPosition, AnalyticsListener listener) {
    }

    public static void O0000O0oo0o0oo0O0000O0oOo0o0O00OO0o0O0OO(AnalyticsListener.EventTime eventTime, int count, long value, AnalyticsListener listener) {
    }

    public static void O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o(AnalyticsListener.EventTime eventTime, int count, long value, AnalyticsListener listener) {
    }
}
