// Stand-in for ExoPlayer's AudioAttributes: how audio is played (content type, usage, ...).
package com.google.android.exoplayer2.audio;

import android.os.Bundle;

import com.google.android.exoplayer2.Bundleable;

public final class AudioAttributes implements Bundleable {
    public final int contentType;
    public final int flags;
    public final int usage;
    public final int allowedCapturePolicy;
    public final int spatializationBehavior;

    private AudioAttributes(int contentType, int flags, int usage, int allowedCapturePolicy, int spatializationBehavior) {
        this.contentType = contentType;
        this.flags = flags;
        this.usage = usage;
        this.allowedCapturePolicy = allowedCapturePolicy;
        this.spatializationBehavior = spatializationBehavior;
    }

    // The CREATOR body: fields are stored under their index in base 36, with the defaults of DEFAULT.
    public static AudioAttributes O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO(Bundle bundle) {
        return new AudioAttributes(
                bundle.getInt(Integer.toString(0, 36), 0),
                bundle.getInt(Integer.toString(1, 36), 0),
                bundle.getInt(Integer.toString(2, 36), 1),
                bundle.getInt(Integer.toString(3, 36), 1),
                bundle.getInt(Integer.toString(4, 36), 0));
    }
}
