// Stand-in for AndroidX LinearLayoutManager: lays the items out in one vertical list.
package androidx.recyclerview.widget;

import android.view.View;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    private boolean recycleChildrenOnDetach;

    public void setRecycleChildrenOnDetach(boolean recycleChildrenOnDetach) {
        this.recycleChildrenOnDetach = recycleChildrenOnDetach;
    }

    // The shown view of the item at position, null when it is not laid out.
    public View findViewByPosition(int position) {
        for (int i = 0; i < mRecyclerView.getChildCount(); i++) {
            View child = mRecyclerView.getChildAt(i);
            if (mRecyclerView.positionOf(child) == position) {
                return child;
            }
        }
        return null;
    }

    // The stand-in list brings the item to the top; the offset is not applied.
    public void scrollToPositionWithOffset(int position, int offset) {
        mRecyclerView.scrollToPosition(position);
    }
}
