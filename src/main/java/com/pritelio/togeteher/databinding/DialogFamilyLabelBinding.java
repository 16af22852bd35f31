/*
 * Binds the dialog_family_label layout, made of a RecyclerView and four TextViews under a
 * ConstraintLayout root. inflate produces the tree and delegates to bind. bind resolves the five
 * children by id, in declaration order. It returns a binding only when every lookup succeeds, and
 * it throws NullPointerException naming the first view it could not find.
 */
package com.pritelio.togeteher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritelio.togeteher.R;

public final class DialogFamilyLabelBinding implements ViewBinding {
    /**
     * Returned by getRoot; kept private so callers reach it only through that method.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rvContent;

    @NonNull
    public final TextView tvCommit;

    @NonNull
    public final TextView tvDismiss;

    @NonNull
    public final TextView tvTips;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private; bind is the single caller, and it passes only views it has already checked for
     * null.
     */
    private DialogFamilyLabelBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvContent,
            @NonNull TextView tvCommit, @NonNull TextView tvDismiss, @NonNull TextView tvTips,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.rvContent = rvContent;
        this.tvCommit = tvCommit;
        this.tvDismiss = tvDismiss;
        this.tvTips = tvTips;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFamilyLabelBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching; the root's layout_ attributes are not applied
        // until it is placed in a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFamilyLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passes false regardless of attachToParent, so the inflater returns the layout root
        // rather than the parent; the parent, when present, only yields layout params.
        View root = inflater.inflate(R.layout.dialog_family_label, parent, false);
        // With attachToParent true and a null parent, this addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFamilyLabelBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out with its id, which is reported below.
        int id;
        // If rvContent resolves but tvTips does not, the block exits at the tvTips check and id
        // holds the tvTips id for the message below.
        missingId: {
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

            id = R.id.tvDismiss;
            TextView tvDismiss = ViewBindings.findChildViewById(rootView, id);
            if (tvDismiss == null) {
                break missingId;
            }

            id = R.id.tvTips;
            TextView tvTips = ViewBindings.findChildViewById(rootView, id);
            if (tvTips == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Requires the root to be a ConstraintLayout; passing bind a view with another root
            // type throws ClassCastException.
            return new DialogFamilyLabelBinding((ConstraintLayout) rootView, rvContent, tvCommit, tvDismiss, tvTips,
                    tvTitle);
        }
        // Looks up the resource name for the id, so the text ends in something like id/tvTips
        // rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
