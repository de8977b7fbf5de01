/*
 * Static forwarders that each set a single field on one of three framework builders: notification
 * foreground-service behaviour, playback metrics (stream, durations, bytes, frames, DRM) and
 * content info (source, clip, link, flags, extras). Each method mutates the passed builder in
 * place and returns nothing, so callers keep using their own reference to chain further setters or
 * build.
 */
package androidx.core.app;

import android.app.Notification;
import android.content.ClipData;
import android.media.metrics.PlaybackMetrics;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

public abstract class O000000oO0OOo0O00OoooOOoOO0o0o0000O0OOoO_2 {
    public static void setForegroundServiceBehavior(Notification.Builder builder, int behavior) {
        builder.setForegroundServiceBehavior(behavior);
    }

    public static void setStreamType(PlaybackMetrics.Builder builder, int streamType) {
        builder.setStreamType(streamType);
    }

    /**
     * The duration is a long in milliseconds, passed through with no range check or unit
     * conversion.
     */
    public static void setMediaDurationMillis(PlaybackMetrics.Builder builder, long durationMillis) {
        builder.setMediaDurationMillis(durationMillis);
    }

    public static void setSource(ContentInfo.Builder builder, int source) {
        builder.setSource(source);
    }

    public static void setClip(ContentInfo.Builder builder, ClipData clipData) {
        builder.setClip(clipData);
    }

    /**
     * The URI is handed to the builder as-is, with no parsing or validation here.
     */
    public static void setLinkUri(ContentInfo.Builder builder, Uri uri) {
        builder.setLinkUri(uri);
    }

    public static void setExtras(ContentInfo.Builder builder, Bundle bundle) {
        builder.setExtras(bundle);
    }

    public static void setPlaybackType(PlaybackMetrics.Builder builder, int playbackType) {
        builder.setPlaybackType(playbackType);
    }

    /**
     * Milliseconds again, forwarded unchanged; this is separate from the media duration set above.
     */
    public static void setNetworkTransferDurationMillis(PlaybackMetrics.Builder builder, long durationMillis) {
        builder.setNetworkTransferDurationMillis(durationMillis);
    }

    /**
     * The int is forwarded as-is, so any combination of flag bits reaches the builder without
     * checking here.
     */
    public static void setFlags(ContentInfo.Builder builder, int flags) {
        builder.setFlags(flags);
    }

    public static void setDrmType(PlaybackMetrics.Builder builder, int drmType) {
        builder.setDrmType(drmType);
    }

    /**
     * The byte count is a long, so values beyond int range pass through without truncation.
     */
    public static void setNetworkBytesRead(PlaybackMetrics.Builder builder, long bytesRead) {
        builder.setNetworkBytesRead(bytesRead);
    }

    public static void setAudioUnderrunCount(PlaybackMetrics.Builder builder, int count) {
        builder.setAudioUnderrunCount(count);
    }

    /**
     * Dropped and played frame counts use separate setters; neither value is derived from the
     * other.
     */
    public static void setVideoFramesDropped(PlaybackMetrics.Builder builder, int frames) {
        builder.setVideoFramesDropped(frames);
    }

    public static void setVideoFramesPlayed(PlaybackMetrics.Builder builder, int frames) {
        builder.setVideoFramesPlayed(frames);
    }

    public static void setStreamSource(PlaybackMetrics.Builder builder, int streamSource) {
        builder.setStreamSource(streamSource);
    }
}
