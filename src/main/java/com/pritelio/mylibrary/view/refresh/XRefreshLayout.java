package com.pritelio.mylibrary.view.refresh;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * The app's pull-to-refresh layout. setAutoRefresh() starts a refresh from code, which runs the
 * refresh listener just as a pull does.
 */
public class XRefreshLayout extends SmartRefreshLayout {

    public XRefreshLayout(Context context) {
        this(context, null);
    }

    public XRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAutoRefresh() {
        autoRefresh();
    }
}
