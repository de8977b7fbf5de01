/*
 * Node of a singly linked list pairing a task with the executor that should run it; only next can
 * change, and EMPTY holds a null task and executor.
 */
package app.concurrent;

import java.util.concurrent.Executor;

public final class Listener {
    public static final Listener EMPTY;
    public final Executor executor;
    public Listener next;
    public final Runnable task;

    public Listener(Runnable runnable, Executor executor) {
        this.task = runnable;
        this.executor = executor;
    }

    static {
        EMPTY = new Listener();
    }

    public Listener() {
        this.task = null;
        this.executor = null;
    }
}
