/*
 * Gives typed access to the views of the dialog_confirm_delete layout. Either inflate method
 * parses the layout and passes the new root to bind. bind looks up eight child views by id under
 * that root, casts the root to ConstraintLayout, and hands everything to the private constructor.
 * The object holds only final references taken at bind time, and it adds no listeners and changes
 * no view state. Callers can inflate a fresh tree, or call bind on a tree that was already
 * inflated from this layout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritelio.togeteher.R;

public final class DialogConfirmDeleteBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivSelect;

    @NonNull
    public final LinearLayout llBtnContent;

    @NonNull
    public final LinearLayout llSelect;

    @NonNull
    public final TextView tvCommit;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvDeleteTips;

    @NonNull
    public final TextView tvDismiss;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so the only way to build an instance is through bind, which has already checked
     * that every argument is non-null.
     */
    private DialogConfirmDeleteBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivSelect,
            @NonNull LinearLayout llBtnContent, @NonNull LinearLayout llSelect, @NonNull TextView tvCommit,
            @NonNull TextView tvContent, @NonNull TextView tvDeleteTips, @NonNull TextView tvDismiss,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivSelect = ivSelect;
        this.llBtnContent = llBtnContent;
        this.llSelect = llSelect;
        this.tvCommit = tvCommit;
        this.tvContent = tvContent;
        this.tvDeleteTips = tvDeleteTips;
        this.tvDismiss = tvDismiss;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogConfirmDeleteBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no container to build layout params from, so the
        // root's layout_ attributes take effect only once it is added to a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogConfirmDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always passes false here, so the parent is used only to build layout params and the
        // inflater returns the layout root rather than the parent; attaching is done by the
        // addView below.
        View root = inflater.inflate(R.layout.dialog_confirm_delete, parent, false);
        // If attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogConfirmDeleteBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out with its id, which is reported below.
        int id;
        // Lookups run in field order and stop at the first failure, so if both ivSelect and
        // tvTitle were absent, the error would name ivSelect.
        missingId: {
            id = R.id.ivSelect;
            ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
            if (ivSelect == null) {
                break missingId;
            }

            id = R.id.llBtnContent;
            LinearLayout llBtnContent = ViewBindings.findChildViewById(rootView, id);
            if (llBtnContent == null) {
                break missingId;
            }

            id = R.id.llSelect;
            LinearLayout llSelect = ViewBindings.findChildViewById(rootView, id);
            if (llSelect == null) {
                break missingId;
            }

            id = R.id.tvCommit;
            TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
            if (tvCommit == null) {
                break missingId;
            }

            id = R.id.tvContent;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tvDeleteTips;
            TextView tvDeleteTips = ViewBindings.findChildViewById(rootView, id);
            if (tvDeleteTips == null) {
                break missingId;
            }

            id = R.id.tvDismiss;
            TextView tvDismiss = ViewBindings.findChildViewById(rootView, id);
            if (tvDismiss == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast requires the root of rootView to be a ConstraintLayout; any other root type
            // throws ClassCastException here, after all eight lookups have succeeded.
            return new DialogConfirmDeleteBinding((ConstraintLayout) rootView, ivSelect, llBtnContent, llSelect,
                    tvCommit, tvContent, tvDeleteTips, tvDismiss, tvTitle);
        }
        // Turns the int id into a name of the form package:id/entry, such as one ending in
        // id/tvTitle, so the message names the view instead of a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
