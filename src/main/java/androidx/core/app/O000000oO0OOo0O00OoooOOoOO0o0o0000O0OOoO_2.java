package androidx.core.app;

import android.app.Notification;
import android.content.ClipData;
import android.media.metrics.PlaybackMetrics;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

/**
 * One-line setters on platform builders. Each passes its argument on as given, with no range or
 * null checks here, so validation is left to the builder.
 */
public abstract class O000000oO0OOo0O00OoooOOoOO0o0o0000O0OOoO_2 {
    public static void O00000O00oOOo000000OOOo00OOOo0OooOO00OO0(Notification.Builder builder, int behavior) {
        // The behavior value is handed straight to the notification builder.
        builder.setForegroundServiceBehavior(behavior);
    }

    public static void O00000OO000O000Oo0000oOOo0OO0oOoo0o0oo00(PlaybackMetrics.Builder builder, int streamType) {
        builder.setStreamType(streamType);
    }

    public static void O00000OOoOOO00O00o0ooooooooO000ooooO0000(PlaybackMetrics.Builder builder, long durationMillis) {
        // The duration is in milliseconds, not seconds or microseconds.
        builder.setMediaDurationMillis(durationMillis);
    }

    public static void O00000OOoOOoOOOo00oo0000O00ooo0oO00O00oO(ContentInfo.Builder builder, int source) {
        builder.setSource(source);
    }

    public static void O00000Oo00O0oOOO0O0Ooo0Oo0OOooO0ooO0oO0o(ContentInfo.Builder builder, ClipData clipData) {
        // The clip is the content carried by the ContentInfo being built.
        builder.setClip(clipData);
    }

    public static void O00000OoOOoO0oOo0o0o0OoOOooOOo0o0O00000o(ContentInfo.Builder builder, Uri uri) {
        builder.setLinkUri(uri);
    }

    public static void O00000OoOOoOoOOoo0oOoOoOOO0OooOoO0oOo0o0(ContentInfo.Builder builder, Bundle bundle) {
        builder.setExtras(bundle);
    }

    public static void O00000o0oO0O0o0Oo0Oo0O0Oo0o0O0oOooOoOO0O(PlaybackMetrics.Builder builder, int playbackType) {
        builder.setPlaybackType(playbackType);
    }

    public static void O00000o0ooOoO0oO0Oo0O0Oo00O00OOooooo0000(PlaybackMetrics.Builder builder, long durationMillis) {
        // The time spent on network transfer is also in milliseconds.
        builder.setNetworkTransferDurationMillis(durationMillis);
    }

    public static void O00000oO00OOooo000ooOOoOoOO0Oo0oOOOOoooo(ContentInfo.Builder builder, int flags) {
        // Sets the whole flag value at once instead of adding bits to flags already set.
        builder.setFlags(flags);
    }

    public static void O00000oOOOoo00o0OOoooOo0O0o0o0o0oO00oO0O(PlaybackMetrics.Builder builder, int drmType) {
        builder.setDrmType(drmType);
    }

    public static void O00000oOOOooooo0ooO0O0OO0o00o0OooOOOo00O(PlaybackMetrics.Builder builder, long bytesRead) {
        // This is a byte count, so it is a long and can exceed the int range.
        builder.setNetworkBytesRead(bytesRead);
    }

    public static void O00000oo000ooOo0oO0ooOo000oo0Oo0o00000O0(PlaybackMetrics.Builder builder, int count) {
        builder.setAudioUnderrunCount(count);
    }

    public static void O00000oo0O0Oo0OO0oOoOoOOOOoOOoo0oOoOOOoO(PlaybackMetrics.Builder builder, int frames) {
        // Dropped and played frame counts are set separately, and neither is derived from the
        // other here.
        builder.setVideoFramesDropped(frames);
    }

    public static void O0000O000O000oo0Ooo0oOOOO0OOooOoO0OooO0o(PlaybackMetrics.Builder builder, int frames) {
        builder.setVideoFramesPlayed(frames);
    }

    public static void O0000O000OOOoo0o00O0000O00OoOo0000ooOOo0(PlaybackMetrics.Builder builder, int streamSource) {
        builder.setStreamSource(streamSource);
    }
}
