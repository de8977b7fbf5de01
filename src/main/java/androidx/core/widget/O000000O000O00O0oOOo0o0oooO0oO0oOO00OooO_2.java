/*
 * Static wrappers that pass their arguments straight to Android audio and DRM calls: routing an
 * AudioTrack to a preferred output device, writing audio without blocking, and registering
 * expiration and key-status listeners on a MediaDrm. The class keeps no state.
 */
package androidx.core.widget;

import android.media.AudioDeviceInfo;
import android.media.AudioTrack;
import android.media.MediaDrm;

import com.google.android.exoplayer2.drm.O000000oooOoo00ooo0O0000000o00O0Oooo0OOO_2;
import com.google.android.exoplayer2.drm.O00000O00oOOo000000OOOo00OOOo0OooOO00OO0_2;

import java.nio.ByteBuffer;

public abstract class O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO_2 {

    public static void setPreferredDevice(AudioTrack track, AudioDeviceInfo deviceInfo) {
        track.setPreferredDevice(deviceInfo);
    }

    public static int writeNonBlocking(AudioTrack track, ByteBuffer audioData, int sizeInBytes, long presentationTimeUs) {
        // In non-blocking mode the call returns at once with the number of bytes written, which
        // can be less than sizeInBytes.
        return track.write(audioData, sizeInBytes, AudioTrack.WRITE_NON_BLOCKING, presentationTimeUs);
    }

    public static void setOnExpirationUpdateListener(MediaDrm mediaDrm, O00000O00oOOo000000OOOo00OOOo0OooOO00OO0_2 listener) {
        // A null handler makes MediaDrm call the listener on the looper of the calling thread.
        mediaDrm.setOnExpirationUpdateListener(listener, null);
    }

    public static void setOnKeyStatusChangeListener(MediaDrm mediaDrm, O000000oooOoo00ooo0O0000000o00O0Oooo0OOO_2 listener) {
        mediaDrm.setOnKeyStatusChangeListener(listener, null);
    }
}
