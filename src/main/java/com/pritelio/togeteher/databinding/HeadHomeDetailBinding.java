/*
 * Binds the head_home_detail layout; the binding exposes no child views and only carries the
 * ConstraintLayout root. inflate builds the tree and optionally attaches it, then bind wraps the
 * root.
 */
package com.pritelio.togeteher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pritelio.togeteher.R;

public final class HeadHomeDetailBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private HeadHomeDetailBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HeadHomeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HeadHomeDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params; attachToParent true requires a non-null parent for
        // addView.
        View root = inflater.inflate(R.layout.head_home_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HeadHomeDetailBinding bind(@NonNull View rootView) {
        // With no child ids to resolve, this null check is the only validation. It throws before
        // the cast, so a null root is reported as "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Any root that is not a ConstraintLayout makes this cast throw ClassCastException.
        return new HeadHomeDetailBinding((ConstraintLayout) rootView);
    }
}
