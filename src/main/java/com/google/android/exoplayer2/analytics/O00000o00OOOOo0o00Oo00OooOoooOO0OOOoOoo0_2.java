/*
 * Holds a position change, the old and new Player.PositionInfo plus the event time and window
 * index. It forwards all of them to one static handler in DefaultAnalyticsCollector when a
 * listener set invokes it with a listener.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.util.ListenerSet;

public final class O00000o00OOOOo0o00Oo00OooOoooOO0OOOoOoo0_2 implements ListenerSet.Event {

    public final AnalyticsListener.EventTime eventTime;
    public final int windowIndex;
    public final Player.PositionInfo oldPosition;
    public final Player.PositionInfo newPosition;

    /**
     * The window index comes last among the parameters, though the field declarations list it
     * second.
     */
    public O00000o00OOOOo0o00Oo00OooOoooOO0OOOoOoo0_2(AnalyticsListener.EventTime time, Player.PositionInfo old,
            Player.PositionInfo newPos, int index) {
        this.eventTime = time;
        this.windowIndex = index;
        this.oldPosition = old;
        this.newPosition = newPos;
    }

    /**
     * The listener must be an AnalyticsListener because it is cast before forwarding.
     */
    public final void invoke(Object listener) {
        DefaultAnalyticsCollector.O0000OoO000Oo0ooO00Ooo0O00OOoO0oO0O0Oooo(
                this.eventTime, this.windowIndex, this.oldPosition, this.newPosition, (AnalyticsListener) listener);
    }
}
