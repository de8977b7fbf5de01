/*
 * Wraps a report of audio DecoderCounters as a Runnable so it can be posted and run later. run
 * picks one of two static helpers on AudioRendererEventListener.EventDispatcher by eventType and
 * passes them the stored dispatcher and counters.
 */
package com.google.android.exoplayer2.audio;

import com.google.android.exoplayer2.decoder.DecoderCounters;

public final class O000000oOo0oOOOOoO0ooooo0oOOoO00Oo0Oo000_2 implements Runnable {

    public final DecoderCounters counters;
    public final AudioRendererEventListener.EventDispatcher dispatcher;
    public final int eventType;

    public O000000oOo0oOOOOoO0ooooo0oOOoO00Oo0Oo000_2(AudioRendererEventListener.EventDispatcher dispatcher,
            DecoderCounters counters, int eventType) {
        this.eventType = eventType;
        this.dispatcher = dispatcher;
        this.counters = counters;
    }

    public final void run() {
        // Only eventType 0 selects the first helper; every other value, not just 1, falls to the
        // default branch.
        switch (eventType) {
            case 0:
                AudioRendererEventListener.EventDispatcher.O000000o0ooOOOOoO0OO0000OOOoo0oo0OOOOoo0(this.dispatcher,
                        this.counters);
                return;
            default:
                AudioRendererEventListener.EventDispatcher.O000000ooO00OO0OoOO0OO0o00000oo000oo0oO0(this.dispatcher,
                        this.counters);
                return;
        }
    }
}
