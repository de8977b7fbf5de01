package app.task;

import app.logging.ThreadPools;

public final class TaskRunner {
    // Runs the task on the shared background pool, off the main thread.
    public static void execute(Runnable task) {
        ThreadPools.SHARED_EXECUTOR.execute(task);
    }
}
