package FutureBase;

public final class AtomicHelper {
    // Name of the method at the given depth of the current thread's stack.
    public static String fetchName(int caller) {
        return Thread.currentThread().getStackTrace()[caller].getMethodName();
    }
}
