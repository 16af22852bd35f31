/*
 * Holds direct references to the views of the dialog_family_edit layout: an EditText, an ImageView
 * and two TextViews, under a ConstraintLayout root. The inflate methods create the tree and
 * forward its root to bind. bind resolves each child by id, in order, and builds the instance only
 * when all four are present. Otherwise it reports the first missing id through a
 * NullPointerException.
 */
package com.pritelio.togeteher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritelio.togeteher.R;

public final class DialogFamilyEditBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EditText etContent;

    @NonNull
    public final ImageView ivDismiss;

    @NonNull
    public final TextView tvCommit;

    @NonNull
    public final TextView tvTitle;

    /**
     * Reached only from bind, after each of the four lookups has produced a non-null view.
     */
    private DialogFamilyEditBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etContent,
            @NonNull ImageView ivDismiss, @NonNull TextView tvCommit, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.etContent = etContent;
        this.ivDismiss = ivDismiss;
        this.tvCommit = tvCommit;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFamilyEditBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating without a container; the root then has no parent, so its layout_
        // attributes are not applied until someone adds it to one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFamilyEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attachToParent fixed to false, so the parent only shapes the layout
        // params, and the returned view is the layout root that bind expects.
        View root = inflater.inflate(R.layout.dialog_family_edit, parent, false);
        // When attachToParent is true, a null parent makes this call throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFamilyEditBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out with its id, which is reported below.
        int id;
        // Each failed lookup leaves its own id in id and breaks out, so the exception below always
        // names the first view missing in the order etContent, ivDismiss, tvCommit, tvTitle.
        missingId: {
            id = R.id.etContent;
            EditText etContent = ViewBindings.findChildViewById(rootView, id);
            if (etContent == null) {
                break missingId;
            }

            id = R.id.ivDismiss;
            ImageView ivDismiss = ViewBindings.findChildViewById(rootView, id);
            if (ivDismiss == null) {
                break missingId;
            }

            id = R.id.tvCommit;
            TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
            if (tvCommit == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast needs a ConstraintLayout at the root; any other root type fails with
            // ClassCastException.
            return new DialogFamilyEditBinding((ConstraintLayout) rootView, etContent, ivDismiss, tvCommit, tvTitle);
        }
        // Resolves the numeric id to its resource name for the error text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
