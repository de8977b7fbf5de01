// Stand-in for AndroidX RecyclerView: binds one view per adapter item and stacks them in a scrolling list.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class RecyclerView extends ViewGroup {
    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_SETTLING = 2;
    public static final long NO_ID = -1;
    public static final int NO_POSITION = -1;

    private Adapter mAdapter;
    private LayoutManager mLayout;
    private final List<ViewHolder> mHolders = new ArrayList<>();
    private final List<OnScrollListener> mScrollListeners = new ArrayList<>();
    private final List<ItemDecoration> mItemDecorations = new ArrayList<>();
    private int mScrollOffset;
    private int mPendingScrollPosition = NO_POSITION;
    // Changed items, bound at the next layout pass as the real list does.
    private final Map<Integer, List<Object>> mPendingBinds = new LinkedHashMap<>();

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Unlike the library, which creates views only for items on screen and recycles them, this
     * stub makes and binds one view for every adapter item as soon as an adapter is set.
     */
    public void setAdapter(Adapter adapter) {
        if (mAdapter != null) {
            mAdapter.mRecyclerViews.remove(this);
        }
        mAdapter = adapter;
        if (adapter != null) {
            adapter.mRecyclerViews.add(this);
        }
        mScrollOffset = 0;
        rebuild();
    }

    // Describes the list for error messages.
    public String exceptionLabel() {
        return " " + super.toString() + ", adapter:" + mAdapter + ", layout:" + mLayout + ", context:" + getContext();
    }

    public Adapter getAdapter() {
        return mAdapter;
    }

    public void setLayoutManager(LayoutManager layout) {
        mLayout = layout;
        if (layout != null) {
            layout.mRecyclerView = this;
        }
        requestLayout();
    }

    public LayoutManager getLayoutManager() {
        return mLayout;
    }

    public void addOnScrollListener(OnScrollListener listener) {
        mScrollListeners.add(listener);
    }

    public void addItemDecoration(ItemDecoration decor) {
        mItemDecorations.add(decor);
        requestLayout();
    }

    public void scrollToPosition(int position) {
        mPendingScrollPosition = position;
        requestLayout();
    }

    public void smoothScrollToPosition(int position) {
        dispatchScrollState(SCROLL_STATE_SETTLING);
        scrollToPosition(position);
        post(() -> dispatchScrollState(SCROLL_STATE_IDLE));
    }

    private void dispatchScrollState(int state) {
        for (OnScrollListener listener : new ArrayList<>(mScrollListeners)) {
            listener.onScrollStateChanged(this, state);
        }
    }

    void rebuild() {
        removeAllViews();
        mHolders.clear();
        mPendingBinds.clear();
        if (mAdapter == null) {
            return;
        }
        for (int i = 0; i < mAdapter.getItemCount(); i++) {
            ViewHolder holder = mAdapter.onCreateViewHolder(this, mAdapter.getItemViewType(i));
            mAdapter.bind(holder, i, Collections.emptyList());
            mHolders.add(holder);
            addView(holder.itemView);
        }
    }

    void rebind(int position, List<Object> payloads) {
        if (position >= 0 && position < mHolders.size()) {
            mPendingBinds.put(position, payloads);
            requestLayout();
        }
    }

    public int getChildAdapterPosition(View child) {
        return positionOf(child);
    }

    int positionOf(View child) {
        for (int i = 0; i < mHolders.size(); i++) {
            if (mHolders.get(i).itemView == child) {
                return i;
            }
        }
        return NO_POSITION;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        for (Map.Entry<Integer, List<Object>> pending : mPendingBinds.entrySet()) {
            mAdapter.bind(mHolders.get(pending.getKey()), pending.getKey(), pending.getValue());
        }
        mPendingBinds.clear();
        int width = 0;
        int height = getPaddingTop() + getPaddingBottom();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            measureChildWithMargins(child, widthMeasureSpec, 0, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), 0);
            width = Math.max(width, child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin);
            height += extent(child);
        }
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    /**
     * Unlike the library, which hands layout to its LayoutManager, this stub always stacks the
     * children in one vertical column and ignores the layout manager's kind.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int viewport = b - t - getPaddingTop() - getPaddingBottom();
        int total = 0;
        int target = 0;
        for (int i = 0; i < getChildCount(); i++) {
            if (i == mPendingScrollPosition) {
                target = total;
            }
            total += extent(getChildAt(i));
        }
        int oldOffset = mScrollOffset;
        if (mPendingScrollPosition != NO_POSITION) {
            mScrollOffset = target;
            mPendingScrollPosition = NO_POSITION;
        }
        mScrollOffset = Math.max(0, Math.min(mScrollOffset, total - viewport));
        int y = getPaddingTop() - mScrollOffset;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int left = getPaddingLeft() + lp.leftMargin;
            child.layout(left, y + lp.topMargin, left + child.getMeasuredWidth(), y + lp.topMargin + child.getMeasuredHeight());
            y += extent(child);
        }
        if (mScrollOffset != oldOffset) {
            for (OnScrollListener listener : new ArrayList<>(mScrollListeners)) {
                listener.onScrolled(this, 0, mScrollOffset - oldOffset);
            }
        }
    }

    private static int extent(View child) {
        MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
        return child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    // Keeps the focused item inside the visible area.
    @Override
    public void requestChildFocus(View child, View focused) {
        super.requestChildFocus(child, focused);
        int viewport = getHeight() - getPaddingTop() - getPaddingBottom();
        MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
        int top = child.getTop() - lp.topMargin - getPaddingTop() + mScrollOffset;
        if (top < mScrollOffset) {
            mScrollOffset = top;
        } else if (top + extent(child) > mScrollOffset + viewport) {
            mScrollOffset = top + extent(child) - viewport;
        } else {
            return;
        }
        requestLayout();
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        final List<RecyclerView> mRecyclerViews = new ArrayList<>();
        private boolean mHasStableIds;

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public void onBindViewHolder(VH holder, int position, List<Object> payloads) {
            onBindViewHolder(holder, position);
        }

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public long getItemId(int position) {
            return NO_ID;
        }

        /**
         * The flag is stored but not used here, and there is no check for registered observers,
         * which makes the library throw.
         */
        public void setHasStableIds(boolean hasStableIds) {
            mHasStableIds = hasStableIds;
        }

        @SuppressWarnings("unchecked")
        void bind(ViewHolder holder, int position, List<Object> payloads) {
            holder.mPosition = position;
            onBindViewHolder((VH) holder, position, payloads);
        }

        public final void notifyDataSetChanged() {
            for (RecyclerView view : mRecyclerViews) {
                view.rebuild();
            }
        }

        public final void notifyItemChanged(int position) {
            notifyItemRangeChanged(position, 1);
        }

        public final void notifyItemChanged(int position, Object payload) {
            for (RecyclerView view : mRecyclerViews) {
                view.rebind(position, Collections.singletonList(payload));
            }
        }

        public final void notifyItemRangeChanged(int positionStart, int itemCount) {
            for (RecyclerView view : mRecyclerViews) {
                for (int i = positionStart; i < positionStart + itemCount; i++) {
                    view.rebind(i, Collections.emptyList());
                }
            }
        }

        /**
         * Rebuilds every item view, unlike the library, which removes only that item and shifts
         * the positions of the ones after it.
         */
        public final void notifyItemRemoved(int position) {
            notifyDataSetChanged();
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        int mPosition = NO_POSITION;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        /**
         * Both positions give the last bound index, whereas the library's adapter position also
         * counts updates still pending.
         */
        public final int getAdapterPosition() {
            return mPosition;
        }

        public final int getLayoutPosition() {
            return mPosition;
        }
    }

    public abstract static class LayoutManager {
        RecyclerView mRecyclerView;
        private boolean mAutoMeasure;

        /**
         * The flag is stored but has no effect on measuring in this stub.
         */
        public void setAutoMeasureEnabled(boolean enabled) {
            mAutoMeasure = enabled;
        }

        public int getPosition(View view) {
            return mRecyclerView.positionOf(view);
        }

        /**
         * Jumps straight to the target rather than animating as the library does, and the
         * listeners still see SETTLING and then a posted IDLE.
         */
        public void startSmoothScroll(SmoothScroller smoothScroller) {
            mRecyclerView.smoothScrollToPosition(smoothScroller.getTargetPosition());
        }
    }

    public abstract static class SmoothScroller {
        private int mTargetPosition = NO_POSITION;

        public void setTargetPosition(int targetPosition) {
            mTargetPosition = targetPosition;
        }

        public int getTargetPosition() {
            return mTargetPosition;
        }
    }

    public abstract static class OnScrollListener {
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        }

        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        }
    }

    /**
     * Decorations are only collected, never asked for offsets or drawn, unlike the library.
     */
    public abstract static class ItemDecoration {
    }
}
