/*
 * Ties the views of the layout_note_publish_title_test layout to typed final fields, so callers do
 * not look each view up by id again. Both inflate overloads inflate the layout and pass its root
 * to bind. bind finds seven child views by id, in a fixed order, and gives them with the root to
 * the private constructor. A caller can also call bind directly on a view tree inflated elsewhere.
 * A binding exists only when every id is found, so each field is non-null and set once.
 */
package com.pritelio.togeteher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritelio.togeteher.R;

public final class LayoutNotePublishTitleTestBinding implements ViewBinding {
    /**
     * Top view of the inflated layout. It is kept private and reached only through getRoot, which
     * narrows the ViewBinding return type to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The public final fields hold the children that bind found. They never change after
     * construction, so a binding stays tied to the one view tree it was built from.
     */
    @NonNull
    public final ConstraintLayout clTitleBG;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivPublishBack;

    @NonNull
    public final ImageView ivPublishGo;

    @NonNull
    public final ImageView ivPublishMore;

    @NonNull
    public final RelativeLayout rlBack;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so instances come only from bind, which has already checked that every argument was
     * found.
     */
    private LayoutNotePublishTitleTestBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clTitleBG, @NonNull ImageView ivBack,
            @NonNull ImageView ivPublishBack, @NonNull ImageView ivPublishGo,
            @NonNull ImageView ivPublishMore, @NonNull RelativeLayout rlBack,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.clTitleBG = clTitleBG;
        this.ivBack = ivBack;
        this.ivPublishBack = ivPublishBack;
        this.ivPublishGo = ivPublishGo;
        this.ivPublishMore = ivPublishMore;
        this.rlBack = rlBack;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutNotePublishTitleTestBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no container to build layout params for the layout's
        // root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutNotePublishTitleTestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build the root's layout params
        // from parent but leaves adding it to the next step. As a result, bind always receives the
        // layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.layout_note_publish_title_test, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutNotePublishTitleTestBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        // Any failed lookup breaks out of this labeled block to the throw below, with id still
        // holding the id that failed. Reaching the return means all seven views were found.
        // Lookups run in field order, so if both ivBack and tvTitle are missing, only ivBack is
        // named.
        missingId: {
            id = R.id.clTitleBG;
            ConstraintLayout clTitleBG = ViewBindings.findChildViewById(rootView, id);
            if (clTitleBG == null) {
                break missingId;
            }

            id = R.id.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ivPublishBack;
            ImageView ivPublishBack = ViewBindings.findChildViewById(rootView, id);
            if (ivPublishBack == null) {
                break missingId;
            }

            id = R.id.ivPublishGo;
            ImageView ivPublishGo = ViewBindings.findChildViewById(rootView, id);
            if (ivPublishGo == null) {
                break missingId;
            }

            id = R.id.ivPublishMore;
            ImageView ivPublishMore = ViewBindings.findChildViewById(rootView, id);
            if (ivPublishMore == null) {
                break missingId;
            }

            id = R.id.rlBack;
            RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
            if (rlBack == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a ConstraintLayout; any other root type makes
            // it throw ClassCastException.
            return new LayoutNotePublishTitleTestBinding((ConstraintLayout) rootView, clTitleBG,
                    ivBack, ivPublishBack, ivPublishGo, ivPublishMore, rlBack, tvTitle);
        }
        // getResourceName turns the numeric id into its package:type/entry name for the error
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
