// Stand-in for ExoPlayer's AnalyticsListener: playback analytics callbacks, all optional.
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

public interface AnalyticsListener {
    /**
     * Holds no fields, unlike ExoPlayer's EventTime, which carries the event's timestamps and
     * timeline.
     */
    final class EventTime {
    }

    final class Events {
        private final FlagSet flags;

        /**
         * ExoPlayer's constructor also takes the event times; this stub keeps only the flags and
         * offers no way to read them.
         */
        public Events(FlagSet flags) {
            this.flags = flags;
        }
    }

    default void onAudioAttributesChanged(EventTime eventTime, AudioAttributes audioAttributes) {
    }

    default void onPlaybackParametersChanged(EventTime eventTime, PlaybackParameters playbackParameters) {
    }

    default void onCues(EventTime eventTime, CueGroup cueGroup) {
    }

    default void onCues(EventTime eventTime, List<?> cues) {
    }

    default void onAvailableCommandsChanged(EventTime eventTime, Player.Commands availableCommands) {
    }

    default void onTrackSelectionParametersChanged(EventTime eventTime, TrackSelectionParameters parameters) {
    }

    default void onTracksChanged(EventTime eventTime, Tracks tracks) {
    }

    default void onDeviceInfoChanged(EventTime eventTime, DeviceInfo deviceInfo) {
    }

    default void onMetadata(EventTime eventTime, Metadata metadata) {
    }

    default void onVideoSizeChanged(EventTime eventTime, VideoSize videoSize) {
    }

    default void onEvents(Player player, Events events) {
    }
}
