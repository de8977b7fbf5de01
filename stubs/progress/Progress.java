// Stand-in for OkGo's Progress in the app's build's package: the bytes of an upload counted as they go.
package progress;

public final class Progress {
    public long totalSize;
    public long currentSize;

    // Counts byteCount more bytes written; the action is the app's listener for the change.
    public static Progress changeProgress(Progress progress, long byteCount, Object action) {
        progress.currentSize += byteCount;
        return progress;
    }
}
