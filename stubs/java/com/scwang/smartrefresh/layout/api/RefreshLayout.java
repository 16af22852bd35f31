package com.scwang.smartrefresh.layout.api;

/**
 * Stand-in for SmartRefreshLayout 1.x (not served by Maven Central): only the members this app calls.
 * The refresh layout as its listener sees it.
 */
public interface RefreshLayout {
    /** Ends the refresh that is running. */
    RefreshLayout finishRefresh();
}
