/*
 * Wraps the dialog_family_invite layout, whose four TextViews sit under a ConstraintLayout root.
 * inflate creates the tree from the layout resource and calls bind. bind finds each TextView by id
 * and constructs the binding only when all four exist. A binding object therefore always refers to
 * one complete tree as it was at bind time.
 */
package com.pritelio.togeteher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritelio.togeteher.R;

public final class DialogFamilyInviteBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvCommit;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvId;

    @NonNull
    public final TextView tvTitle;

    /**
     * Called only from bind, with views that have already been checked for null.
     */
    private DialogFamilyInviteBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvCommit,
            @NonNull TextView tvContent, @NonNull TextView tvId, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.tvCommit = tvCommit;
        this.tvContent = tvContent;
        this.tvId = tvId;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFamilyInviteBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so nothing is attached and the root's layout_ attributes are not
        // resolved yet.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFamilyInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The false here means the inflater returns the layout root itself; the parent, if any,
        // only provides layout params, and attaching is done explicitly below.
        View root = inflater.inflate(R.layout.dialog_family_invite, parent, false);
        // Requires a non-null parent whenever attachToParent is true, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFamilyInviteBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out with its id, which is reported below.
        int id;
        // Lookups run in the order tvCommit, tvContent, tvId, tvTitle; the first one that returns
        // null exits the block with its id still set.
        missingId: {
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

            id = R.id.tvId;
            TextView tvId = ViewBindings.findChildViewById(rootView, id);
            if (tvId == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Casting fails with ClassCastException if the root handed to bind is not a
            // ConstraintLayout.
            return new DialogFamilyInviteBinding((ConstraintLayout) rootView, tvCommit, tvContent, tvId, tvTitle);
        }
        // Turns the id into its resource name so the exception says which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
