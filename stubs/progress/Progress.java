// Stand-in for OkGo's Progress as the app's build names it: the bytes of an upload counted as they go.
package progress;

public final class TrackClickListener {
    public long totalSize;
    public long currentSize;

    // Counts byteCount more bytes written; the action is the app's listener for the change.
    public static TrackClickListener changeProgress(TrackClickListener progress, long byteCount, Object action) {
        progress.currentSize += byteCount;
        return progress;
    }
}
