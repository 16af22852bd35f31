/*
 * Ties the views of the layout_note_right layout to twelve typed final fields under a LinearLayout
 * root: four ImageViews, four LinearLayouts and four TextViews. The inflate overloads inflate the
 * layout and hand its root to bind. bind looks up each id beneath the root in field order and
 * builds the binding only when all twelve are present. Otherwise it throws, naming the first
 * missing id, so callers never get a half-filled binding.
 */
package com.pritelio.togeteher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritelio.togeteher.R;

public final class LayoutNoteRightBinding implements ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot with the narrower LinearLayout type.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The ImageView fields come from the first four lookups in bind. Each is non-null because bind
     * returns only after every lookup succeeds.
     */
    @NonNull
    public final ImageView ivNoteItemDelete;

    @NonNull
    public final ImageView ivNoteItemPwd;

    @NonNull
    public final ImageView ivNoteItemShare;

    @NonNull
    public final ImageView ivNoteItemTop;

    /**
     * The LinearLayout children are found after the ImageViews. The declared type here and the
     * local type in bind must agree, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final LinearLayout llNoteItemDelete;

    @NonNull
    public final LinearLayout llNoteItemPwd;

    @NonNull
    public final LinearLayout llNoteItemShare;

    @NonNull
    public final LinearLayout llNoteItemTop;

    /**
     * The TextView fields are the last four lookups, so a missing TextView is reported only when
     * no ImageView or LinearLayout is missing.
     */
    @NonNull
    public final TextView tvNoteItemDelete;

    @NonNull
    public final TextView tvNoteItemPwd;

    @NonNull
    public final TextView tvNoteItemShare;

    @NonNull
    public final TextView tvNoteItemTop;

    /**
     * Private, with parameters in the same order as the fields. bind passes its locals in exactly
     * this order, so adding a view means changing both together.
     */
    private LayoutNoteRightBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivNoteItemDelete, @NonNull ImageView ivNoteItemPwd,
            @NonNull ImageView ivNoteItemShare, @NonNull ImageView ivNoteItemTop,
            @NonNull LinearLayout llNoteItemDelete, @NonNull LinearLayout llNoteItemPwd,
            @NonNull LinearLayout llNoteItemShare, @NonNull LinearLayout llNoteItemTop,
            @NonNull TextView tvNoteItemDelete, @NonNull TextView tvNoteItemPwd,
            @NonNull TextView tvNoteItemShare, @NonNull TextView tvNoteItemTop) {
        this.rootView = rootView;
        this.ivNoteItemDelete = ivNoteItemDelete;
        this.ivNoteItemPwd = ivNoteItemPwd;
        this.ivNoteItemShare = ivNoteItemShare;
        this.ivNoteItemTop = ivNoteItemTop;
        this.llNoteItemDelete = llNoteItemDelete;
        this.llNoteItemPwd = llNoteItemPwd;
        this.llNoteItemShare = llNoteItemShare;
        this.llNoteItemTop = llNoteItemTop;
        this.tvNoteItemDelete = tvNoteItemDelete;
        this.tvNoteItemPwd = tvNoteItemPwd;
        this.tvNoteItemShare = tvNoteItemShare;
        this.tvNoteItemTop = tvNoteItemTop;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutNoteRightBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload for a layout that has no container yet; its root is built with no
        // layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutNoteRightBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets parent only for layout params; attachToRoot stays false. That keeps
        // root as the layout's own top view for bind, and the explicit addView below does the
        // attaching when asked.
        View root = inflater.inflate(R.layout.layout_note_right, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutNoteRightBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        // Labeled block: a null lookup result jumps past the return to the throw, with id left at
        // the failed id. Example: if llNoteItemPwd is absent but all four ImageViews and
        // llNoteItemDelete exist, control breaks at the sixth lookup with id equal to
        // R.id.llNoteItemPwd.
        missingId: {
            id = R.id.ivNoteItemDelete;
            ImageView ivNoteItemDelete = ViewBindings.findChildViewById(rootView, id);
            if (ivNoteItemDelete == null) {
                break missingId;
            }

            id = R.id.ivNoteItemPwd;
            ImageView ivNoteItemPwd = ViewBindings.findChildViewById(rootView, id);
            if (ivNoteItemPwd == null) {
                break missingId;
            }

            id = R.id.ivNoteItemShare;
            ImageView ivNoteItemShare = ViewBindings.findChildViewById(rootView, id);
            if (ivNoteItemShare == null) {
                break missingId;
            }

            id = R.id.ivNoteItemTop;
            ImageView ivNoteItemTop = ViewBindings.findChildViewById(rootView, id);
            if (ivNoteItemTop == null) {
                break missingId;
            }

            id = R.id.llNoteItemDelete;
            LinearLayout llNoteItemDelete = ViewBindings.findChildViewById(rootView, id);
            if (llNoteItemDelete == null) {
                break missingId;
            }

            id = R.id.llNoteItemPwd;
            LinearLayout llNoteItemPwd = ViewBindings.findChildViewById(rootView, id);
            if (llNoteItemPwd == null) {
                break missingId;
            }

            id = R.id.llNoteItemShare;
            LinearLayout llNoteItemShare = ViewBindings.findChildViewById(rootView, id);
            if (llNoteItemShare == null) {
                break missingId;
            }

            id = R.id.llNoteItemTop;
            LinearLayout llNoteItemTop = ViewBindings.findChildViewById(rootView, id);
            if (llNoteItemTop == null) {
                break missingId;
            }

            id = R.id.tvNoteItemDelete;
            TextView tvNoteItemDelete = ViewBindings.findChildViewById(rootView, id);
            if (tvNoteItemDelete == null) {
                break missingId;
            }

            id = R.id.tvNoteItemPwd;
            TextView tvNoteItemPwd = ViewBindings.findChildViewById(rootView, id);
            if (tvNoteItemPwd == null) {
                break missingId;
            }

            id = R.id.tvNoteItemShare;
            TextView tvNoteItemShare = ViewBindings.findChildViewById(rootView, id);
            if (tvNoteItemShare == null) {
                break missingId;
            }

            id = R.id.tvNoteItemTop;
            TextView tvNoteItemTop = ViewBindings.findChildViewById(rootView, id);
            if (tvNoteItemTop == null) {
                break missingId;
            }

            // The root is cast to LinearLayout; a layout whose top view is another type throws
            // ClassCastException here, after all lookups have passed.
            return new LayoutNoteRightBinding((LinearLayout) rootView, ivNoteItemDelete,
                    ivNoteItemPwd, ivNoteItemShare, ivNoteItemTop, llNoteItemDelete, llNoteItemPwd,
                    llNoteItemShare, llNoteItemTop, tvNoteItemDelete, tvNoteItemPwd,
                    tvNoteItemShare, tvNoteItemTop);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries the resource name. Because the search stops at the first miss,
        // fixing one missing id can expose the next one on the following run.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
