/*
 * View binding for R.layout.activity_galaxy_detail that keeps only the root ConstraintLayout. Both
 * inflate overloads end in bind, which rejects a null view and casts it.
 */
package com.pritelio.togeteher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pritelio.togeteher.R;

public final class ActivityGalaxyDetailBinding implements ViewBinding {

    private final ConstraintLayout rootView;


    private ActivityGalaxyDetailBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityGalaxyDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityGalaxyDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with parent but attachToRoot false still applies parent-derived layout params.
        // The manual addView then needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_galaxy_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }


    public static ActivityGalaxyDetailBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Any root type other than ConstraintLayout raises ClassCastException here.
        ConstraintLayout _rootView = (ConstraintLayout) rootView;
        return new ActivityGalaxyDetailBinding(_rootView);
    }
}
