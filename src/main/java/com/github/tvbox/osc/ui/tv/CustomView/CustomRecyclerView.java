package com.github.tvbox.osc.ui.tv.CustomView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.live.contracts.ItemClickListener;

// A list for TV screens: moves to an item by position and reports item clicks by position.
public class CustomRecyclerView extends RecyclerView {
    public boolean enabled;
    public int settingsRecycler;
    private ItemClickListener onItemListener;

    public CustomRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnItemListener(ItemClickListener listener) {
        this.onItemListener = listener;
    }

    // Items whose adapter set no click handler report their clicks to the listener by position, and
    // every item reports taking the D-pad focus.
    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        child.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus && onItemListener != null) {
                onItemListener.onIntValue(getChildAdapterPosition(v));
            }
        });
        if (!child.hasOnClickListeners()) {
            child.setOnClickListener(v -> {
                if (onItemListener != null) {
                    onItemListener.onIntValue(getChildAdapterPosition(v));
                }
            });
        }
    }

    public void scrollToItem(int position) {
        smoothScrollToPosition(position);
    }

    public void setSelectedPosition(int position) {
        scrollToPosition(position);
    }

    // The row takes the focus once the list has been laid out (after the window's first focus).
    public void setSelection(int position) {
        scrollToPosition(position);
        post(() -> {
            View child = getChildAt(position);
            if (child != null) {
                child.requestFocus();
            }
        });
    }
}
