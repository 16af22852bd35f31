/*
 * Binds R.layout.layout_common_recycleview_foactivity: a LinearLayout holding an included title
 * header, an XRefreshLayout and a RecyclerView. inflate creates the tree and delegates to bind.
 * bind resolves the three children in order, and the first missing one ends the lookup with a
 * NullPointerException naming its resource.
 */
package com.pritelio.togeteher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritelio.mylibrary.databinding.LayoutTitleCommonBinding;
import com.pritelio.mylibrary.view.refresh.XRefreshLayout;
import com.pritelio.togeteher.R;

/**
 * context activity
 * 标题、刷新控件、列表布局
 */
public final class LayoutCommonRecycleviewFoactivityBinding implements ViewBinding {

    private final LinearLayout rootView;
    /**
     * 标题
     */
    public final LayoutTitleCommonBinding includedTitle;
    /**
     * 刷新控件
     */
    public final XRefreshLayout refreshLayout;
    /**
     * 内容列表
     */
    public final RecyclerView rvContent;


    private LayoutCommonRecycleviewFoactivityBinding(LinearLayout rootView,
                                                     LayoutTitleCommonBinding includedTitle,
                                                     XRefreshLayout refreshLayout,
                                                     RecyclerView rvContent) {
        this.rootView = rootView;
        this.includedTitle = includedTitle;
        this.refreshLayout = refreshLayout;
        this.rvContent = rvContent;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static LayoutCommonRecycleviewFoactivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutCommonRecycleviewFoactivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params at inflation. Attachment is a separate addView call,
        // which requires parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_common_recycleview_foactivity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }


    public static LayoutCommonRecycleviewFoactivityBinding bind(View rootView) {
        // Holds the ID of the lookup in progress, so when a break leaves the labelled block the
        // error code knows which view was absent.
        int id;
        missingId:
        {
            id = R.id.includedTitle;
            View includedTitle = ViewBindings.findChildViewById(rootView, id);
            if (includedTitle == null) {
                break missingId;
            }
            // The header is found as a plain View and then bound through
            // LayoutTitleCommonBinding.bind, so callers reach its children via includedTitle.
            LayoutTitleCommonBinding binding_includedTitle = LayoutTitleCommonBinding.bind(includedTitle);

            id = R.id.refreshLayout;
            XRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rvContent;
            RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
            if (rvContent == null) {
                break missingId;
            }

            // The cast assumes the layout's root element is a LinearLayout, as getRoot declares.
            return new LayoutCommonRecycleviewFoactivityBinding((LinearLayout) rootView,
                    binding_includedTitle, refreshLayout, rvContent);
        }
        // Reached only through a break. For example, if rvContent is absent, id still equals
        // R.id.rvContent and its resource name goes into the message.
        String missingId1 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
    }
}
