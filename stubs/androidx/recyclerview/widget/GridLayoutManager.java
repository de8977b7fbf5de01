// Stand-in for AndroidX GridLayoutManager: keeps its column count; the stand-in list lays the
// items out one under the other.
package androidx.recyclerview.widget;

import android.content.Context;

public class GridLayoutManager extends LinearLayoutManager {
    private final int spanCount;

    public GridLayoutManager(Context context, int spanCount) {
        this.spanCount = spanCount;
    }
}
