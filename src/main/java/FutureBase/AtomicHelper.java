package FutureBase;

public final class AtomicHelper {
    // Guava's index checks, as the int list view calls them.
    public static int checkElementIndex(int index, int size) {
        return com.google.common.base.Preconditions.checkElementIndex(index, size);
    }

    public static void checkPositionIndexes(int start, int end, int size) {
        com.google.common.base.Preconditions.checkPositionIndexes(start, end, size);
    }
    // Name of the method at the given depth of the current thread's stack.
    public static String fetchName(int caller) {
        return Thread.currentThread().getStackTrace()[caller].getMethodName();
    }
}
