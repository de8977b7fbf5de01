/*
 * Carries one playback position report for a window to an analytics listener, and the call waits
 * until a listener set delivers the event. The two constructors differ only in argument order, and
 * that order sets eventType. invoke uses eventType to route the stored time, window index and
 * position to one of two static handlers in DefaultAnalyticsCollector.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;

public final class O00000OoOOoOoOOoo0oOoOoOOO0OooOoO0oOo0o0 implements ListenerSet.Event {

    public final int eventType;
    public final AnalyticsListener.EventTime eventTime;
    public final int windowIndex;
    public final long positionMs;

    /**
     * Sets eventType 1, so invoke takes the default branch; for example (time, 500L, 2) stores
     * positionMs 500 and windowIndex 2.
     */
    public O00000OoOOoOoOOoo0oOoOoOOO0OooOoO0oOo0o0(AnalyticsListener.EventTime time, long position, int index) {
        this.eventType = 1;
        this.eventTime = time;
        this.positionMs = position;
        this.windowIndex = index;
    }

    /**
     * Sets eventType 0, which routes invoke to the first case; only the (int, long) parameter
     * order tells this constructor apart from the other.
     */
    public O00000OoOOoOoOOoo0oOoOoOOO0OooOoO0oOo0o0(AnalyticsListener.EventTime time, int index, long position) {
        this.eventType = 0;
        this.eventTime= time;
        this.windowIndex = index;
        this.positionMs = position;
    }

    /**
     * The listener is cast to AnalyticsListener, so the listener set must hold only that type or a
     * ClassCastException is thrown.
     */
    public final void invoke(Object listener) {
        switch (this.eventType) {
            case 0:
                DefaultAnalyticsCollector.O0000O0oo0o0oo0O0000O0oOo0o0O00OO0o0O0OO(
                        this.eventTime, this.windowIndex, this.positionMs, (AnalyticsListener) listener);
                return;
            default:
                DefaultAnalyticsCollector.O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o(
                        this.eventTime, this.windowIndex, this.positionMs, (AnalyticsListener) listener);
                return;
        }
    }
}
