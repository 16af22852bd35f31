package com.pritelio.mylibrary.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Placeholder view as tall as the status bar, put at the top of screens drawn behind it. The
 * width follows the layout; the height is always the status bar height.
 */
public class XStatusBarHolderView extends View {

    public XStatusBarHolderView(Context context) {
        this(context, null);
    }

    public XStatusBarHolderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        setMeasuredDimension(width, getStatusBarHeight(getContext()));
    }

    /**
     * The framework's status_bar_height dimension in pixels, or 0 when the platform has none.
     */
    public static int getStatusBarHeight(Context context) {
        int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resId > 0 ? context.getResources().getDimensionPixelSize(resId) : 0;
    }
}
