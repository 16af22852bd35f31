/*
 * Gives typed access to the views of the dialog_family_transfer layout: a LinearLayout and four
 * TextViews under a ConstraintLayout root. The inflate methods inflate the layout and call bind
 * with its root. bind checks that each of the five views exists before building the object. So
 * every public field is non-null for the binding's whole life.
 */
package com.pritelio.togeteher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritelio.togeteher.R;

public final class DialogFamilyTransferBinding implements ViewBinding {
    /**
     * Private; getRoot returns it with its ConstraintLayout type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout llBtnContent;

    @NonNull
    public final TextView tvCommit;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvDismiss;

    @NonNull
    public final TextView tvTitle;

    /**
     * Only bind calls this, after all five child lookups have returned views.
     */
    private DialogFamilyTransferBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout llBtnContent,
            @NonNull TextView tvCommit, @NonNull TextView tvContent, @NonNull TextView tvDismiss,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.llBtnContent = llBtnContent;
        this.tvCommit = tvCommit;
        this.tvContent = tvContent;
        this.tvDismiss = tvDismiss;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFamilyTransferBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the new root stays detached and its layout_ attributes are not
        // yet in effect.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFamilyTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToParent is not forwarded here, so the inflater always returns the layout root,
        // and the parent is used only to build layout params.
        View root = inflater.inflate(R.layout.dialog_family_transfer, parent, false);
        // The caller must supply a non-null parent when asking to attach, or this call throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFamilyTransferBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out with its id, which is reported below.
        int id;
        // Checks run llBtnContent, tvCommit, tvContent, tvDismiss, tvTitle; the block is left at
        // the first null, so later views are not looked up at all.
        missingId: {
            id = R.id.llBtnContent;
            LinearLayout llBtnContent = ViewBindings.findChildViewById(rootView, id);
            if (llBtnContent == null) {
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

            // Fails with ClassCastException if the bound view's root is not a ConstraintLayout.
            return new DialogFamilyTransferBinding((ConstraintLayout) rootView, llBtnContent, tvCommit, tvContent,
                    tvDismiss, tvTitle);
        }
        // The resource name makes the exception identify the missing view by its id name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
