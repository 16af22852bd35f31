package com.scwang.smartrefresh.layout.util;

import android.content.res.Resources;

/**
 * Stand-in for SmartRefreshLayout 1.x (not served by Maven Central): only the members this app calls.
 * Unit conversion.
 */
public final class SmartUtil {

    private SmartUtil() {
    }

    /** Dips to pixels at the system density, rounded to the nearest pixel. */
    public static int dp2px(float dpValue) {
        return (int) (0.5f + dpValue * Resources.getSystem().getDisplayMetrics().density);
    }
}
