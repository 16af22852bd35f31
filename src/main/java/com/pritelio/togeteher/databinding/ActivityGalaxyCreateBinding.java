/*
 * Binds R.layout.activity_galaxy_create, exposing its title EditText, FluidLayout, included title
 * header, RecyclerView and commit TextView. inflate builds the layout and calls bind. bind looks
 * each child up by ID in a fixed order and stops at the first one absent, throwing an exception
 * that names that view's resource.
 */
package com.pritelio.togeteher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritelio.mylibrary.databinding.LayoutTitleCommonBinding;
import com.pritelio.mylibrary.view.FluidLayout;
import com.pritelio.togeteher.R;

public final class ActivityGalaxyCreateBinding implements ViewBinding {

    private final LinearLayout rootView;
    /**
     * 标题输入框
     */
    public final EditText etTitle;
    /**
     * 标签布局
     */
    public final FluidLayout flLayout;
    /**
     * 头部
     */
    public final LayoutTitleCommonBinding includedTitle;
    /**
     * 内容列表
     */
    public final RecyclerView rvContent;
    /**
     * 提交按钮
     */
    public final TextView tvCommit;


    private ActivityGalaxyCreateBinding(LinearLayout rootView,
                                        EditText etTitle,
                                        FluidLayout flLayout,
                                        LayoutTitleCommonBinding includedTitle,
                                        RecyclerView rvContent,
                                        TextView tvCommit) {
        this.rootView = rootView;
        this.etTitle = etTitle;
        this.flLayout = flLayout;
        this.includedTitle = includedTitle;
        this.rvContent = rvContent;
        this.tvCommit = tvCommit;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityGalaxyCreateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityGalaxyCreateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets matching layout params. Attachment happens
        // separately through addView, so passing true with a null parent fails there.
        View root = inflater.inflate(R.layout.activity_galaxy_create, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }


    public static ActivityGalaxyCreateBinding bind(View rootView) {
        // id is reassigned just before each lookup, so after a break out of missingId it still
        // holds the ID of the view that was not found.
        int id;
        // Every path that finds all five views returns inside this block. Only a break reaches the
        // error code after it.
        missingId:
        {
            id = R.id.etTitle;
            EditText etTitle = ViewBindings.findChildViewById(rootView, id);
            if (etTitle == null) {
                break missingId;
            }

            id = R.id.flLayout;
            FluidLayout flLayout = ViewBindings.findChildViewById(rootView, id);
            if (flLayout == null) {
                break missingId;
            }

            id = R.id.includedTitle;
            View includedTitle = ViewBindings.findChildViewById(rootView, id);
            if (includedTitle == null) {
                break missingId;
            }
            // The include's root view is wrapped in its own LayoutTitleCommonBinding, and that
            // binding, not the raw View, is what includedTitle exposes.
            LayoutTitleCommonBinding binding_includedTitle = LayoutTitleCommonBinding.bind(includedTitle);

            id = R.id.rvContent;
            RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
            if (rvContent == null) {
                break missingId;
            }

            id = R.id.tvCommit;
            TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
            if (tvCommit == null) {
                break missingId;
            }

            // The cast requires the layout's top element to be a LinearLayout, matching getRoot's
            // return type.
            return new ActivityGalaxyCreateBinding((LinearLayout) rootView, etTitle, flLayout,
                    binding_includedTitle, rvContent, tvCommit);
        }
        // getResourceName turns the numeric ID into its package:type/entry name, so the message
        // names the missing view rather than a bare integer.
        String missingId1 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
    }
}
