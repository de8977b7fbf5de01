// Stand-in for AndroidX concurrent-futures' Waiter: a thread waiting on a future.
package app.concurrent;

public final class Waiter {
    public volatile Thread thread;
    public volatile Waiter next;
}
