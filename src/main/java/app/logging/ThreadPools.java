/*
 * Every instance's executor points at one shared cached thread pool, which the static initializer
 * creates once when the class loads. The pool spawns threads on demand and reuses idle ones.
 */
package app.logging;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ThreadPools {
    public final ExecutorService executor;
    public static final ExecutorService SHARED_EXECUTOR;

    public ThreadPools() {
        this.executor = SHARED_EXECUTOR;
    }

    static {
        SHARED_EXECUTOR = Executors.newCachedThreadPool();
    }
}
