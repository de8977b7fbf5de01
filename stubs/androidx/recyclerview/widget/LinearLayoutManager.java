// Stand-in for AndroidX LinearLayoutManager: lays the items out in one vertical list.
package androidx.recyclerview.widget;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    private boolean recycleChildrenOnDetach;

    public void setRecycleChildrenOnDetach(boolean recycleChildrenOnDetach) {
        this.recycleChildrenOnDetach = recycleChildrenOnDetach;
    }

    // The stand-in list brings the item to the top; the offset is not applied.
    public void scrollToPositionWithOffset(int position, int offset) {
        mRecyclerView.scrollToPosition(position);
    }
}
