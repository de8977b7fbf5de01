package com.google.android.exoplayer2.audio;

import android.media.AudioDeviceInfo;

import com.google.android.exoplayer2.analytics.PlayerId;

/**
 * Groups three static AudioSink hooks for an underrun notice, a player id and a preferred output
 * device. Their bodies are empty, so calling any of them leaves the sink untouched.
 */
public abstract class O000000oOoo00OOooOoOOoO000Oo0OoO0o0OOooo_2 {

    public static void notifyUnderrun(AudioSink audioSink, long durationMs) {
    }

    public static void setPlayerId(AudioSink audioSink, PlayerId playerId) {
    }

    public static void setPreferredDevice(AudioSink audioSink, AudioDeviceInfo deviceInfo) {
    }
}
