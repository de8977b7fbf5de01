/*
 * Runs a task, then reposts itself on the holder's Android Handler, repeating every interval until
 * removed from that handler.
 */
package app.epg;

import android.os.Handler;

import app.themestore.HandlerHolder;

public final class RepeatingTask implements Runnable {
    public final HandlerHolder holder;
    public final Runnable task;
    public final long intervalMillis;

    public RepeatingTask(HandlerHolder holder, Runnable task, long intervalMillis) {
        this.holder = holder;
        this.task = task;
        this.intervalMillis = intervalMillis;
    }

    @Override
    public final void run() {
        // Runs before rescheduling, so an exception here ends the cycle.
        task.run();
        // Schedules itself again after the interval
        ((Handler) holder.handler).postDelayed(this, intervalMillis);
    }
}
