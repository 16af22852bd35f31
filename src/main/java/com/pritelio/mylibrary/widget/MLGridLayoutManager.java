/*
 * Grid layout manager whose vertical scrolling can be switched off and on at run time through a
 * flag. Every other behaviour stays with GridLayoutManager.
 */
package com.pritelio.mylibrary.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;

public class MLGridLayoutManager extends GridLayoutManager {

    /**
     * Starts true, so the grid scrolls normally until setScrollStatus(false) is called.
     */
    private  boolean canScrollStatus=true;


    public MLGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    public MLGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    public MLGridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    //传递一个标志位，来判断是否可以滑动
    public void setScrollStatus(boolean status){
        canScrollStatus = status;
    }

    @Override
    public boolean canScrollVertically() {
        return canScrollStatus;
    }

}
