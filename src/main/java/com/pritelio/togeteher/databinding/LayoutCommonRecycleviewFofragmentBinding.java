/*
 * Binds R.layout.layout_common_recycleview_fofragment, a ConstraintLayout holding an
 * XRefreshLayout and a RecyclerView, without the title header of the activity variant. inflate
 * builds the tree and passes it to bind, which requires both children and reports the first
 * missing one by resource name.
 */
package com.pritelio.togeteher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritelio.mylibrary.view.refresh.XRefreshLayout;
import com.pritelio.togeteher.R;

/**
 * context fragment
 * 刷新控件、列表布局
 */
public final class LayoutCommonRecycleviewFofragmentBinding implements ViewBinding {

    private final ConstraintLayout rootView;
    /**
     * 刷新控件
     */
    public final XRefreshLayout refreshLayout;
    /**
     * 内容列表
     */
    public final RecyclerView rvContent;


    private LayoutCommonRecycleviewFofragmentBinding(ConstraintLayout rootView,
                                                     XRefreshLayout refreshLayout,
                                                     RecyclerView rvContent) {
        this.rootView = rootView;
        this.refreshLayout = refreshLayout;
        this.rvContent = rvContent;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static LayoutCommonRecycleviewFofragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutCommonRecycleviewFofragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, parent must be non-null, because addView is called on it
        // directly. The inflater itself only uses parent for layout params.
        View root = inflater.inflate(R.layout.layout_common_recycleview_fofragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }


    public static LayoutCommonRecycleviewFofragmentBinding bind(View rootView) {
        // Updated before each lookup so that a failed lookup leaves the missing view's ID here for
        // the error message.
        int id;
        missingId:
        {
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

            // Success requires both children and a ConstraintLayout root, otherwise the cast
            // throws ClassCastException.
            return new LayoutCommonRecycleviewFofragmentBinding((ConstraintLayout) rootView,
                    refreshLayout, rvContent);
        }
        // getResourceName converts the int ID to a readable package:type/entry string for the
        // exception text.
        String missingId1 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
    }
}
