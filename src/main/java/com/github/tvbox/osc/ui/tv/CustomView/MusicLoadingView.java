/*
 * A plain View holding public layout, loading and progress fields for other code to set; its query
 * methods return fixed values or the loading flag.
 */
package com.github.tvbox.osc.ui.tv.CustomView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;

public class MusicLoadingView extends View {
    public int popupWindow;
    public int epgLayout;
    public int numberLayout;
    public int sortLayout;
    public float searchLayout;
    public boolean controlLayout;
    public boolean loading;
    public int progress;
    public int loadingState;
    public ArrayList numberInput = new ArrayList();

    public MusicLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Always returns index 0, whatever progress is passed.
     */
    public int getProgressIndex(float progress) {
        return 0;
    }

    public int loadingValue(int index, boolean flag) {
        return 0;
    }

    /**
     * Ignores both arguments and reports only the loading field.
     */
    public boolean checkLoading(int index, boolean flag) {
        return loading;
    }
}
