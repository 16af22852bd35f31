/*
 * Binds the dialog_family_change layout. inflate builds the view tree and passes its root to bind.
 * bind finds a RecyclerView and three TextViews by id under that root, then wraps them with the
 * root, cast to ConstraintLayout, in a new instance. If any required view is absent, bind throws
 * before an instance exists. So an instance never holds a null field.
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

public final class DialogFamilyChangeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rvContent;

    @NonNull
    public final TextView tvCreateFamily;

    @NonNull
    public final TextView tvDismiss;

    @NonNull
    public final TextView tvTitle;

    /**
     * Only bind calls this, once all four child lookups have returned non-null views.
     */
    private DialogFamilyChangeBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvContent,
            @NonNull TextView tvCreateFamily, @NonNull TextView tvDismiss, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.rvContent = rvContent;
        this.tvCreateFamily = tvCreateFamily;
        this.tvDismiss = tvDismiss;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFamilyChangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFamilyChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent, when given, only supplies layout params, because attachToParent is always
        // false at this call; with a null parent the root's layout_ attributes are not applied
        // yet.
        View root = inflater.inflate(R.layout.dialog_family_change, parent, false);
        // addView on a null parent throws, so attachToParent true needs a real parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFamilyChangeBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out with its id, which is reported below.
        int id;
        // Checks rvContent first and tvTitle last; the id left in id when the block is exited is
        // the first one that was not found.
        missingId: {
            id = R.id.rvContent;
            RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
            if (rvContent == null) {
                break missingId;
            }

            id = R.id.tvCreateFamily;
            TextView tvCreateFamily = ViewBindings.findChildViewById(rootView, id);
            if (tvCreateFamily == null) {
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

            // Throws ClassCastException if the bound root is not a ConstraintLayout, for example
            // when bind gets a view from some other layout.
            return new DialogFamilyChangeBinding((ConstraintLayout) rootView, rvContent, tvCreateFamily, tvDismiss,
                    tvTitle);
        }
        // getResourceName gives the resource's full name, so the message reads like "Missing
        // required view with ID: package:id/tvDismiss".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
