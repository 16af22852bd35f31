package com.app.hubert.guide.model;

import com.app.hubert.guide.listener.OnLayoutInflatedListener;

/**
 * Stand-in for NewbieGuide (not served by Maven Central): only the members this app calls.
 * One guide page: its layout, the ids of views in it whose tap removes the guide, and the listener
 * told when it is inflated.
 */
public class GuidePage {

    private int layoutResId;
    private int[] clickToDismissIds = new int[0];
    private OnLayoutInflatedListener onLayoutInflatedListener;

    public static GuidePage newInstance() {
        return new GuidePage();
    }

    public GuidePage setLayoutRes(int resId, int... id) {
        this.layoutResId = resId;
        this.clickToDismissIds = id == null ? new int[0] : id;
        return this;
    }

    public GuidePage setOnLayoutInflatedListener(OnLayoutInflatedListener listener) {
        this.onLayoutInflatedListener = listener;
        return this;
    }

    /** Used by the guide's Controller. */
    public int getLayoutResId() {
        return layoutResId;
    }

    /** Used by the guide's Controller. */
    public int[] getClickToDismissIds() {
        return clickToDismissIds;
    }

    /** Used by the guide's Controller. */
    public OnLayoutInflatedListener getOnLayoutInflatedListener() {
        return onLayoutInflatedListener;
    }
}
