/*
 * Wraps the foot_bottom_space_large layout, exposing only its ConstraintLayout root. Both inflate
 * methods end in bind, which rejects a null root and casts it without looking up any children.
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

public final class FootBottomSpaceLargeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FootBottomSpaceLargeBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FootBottomSpaceLargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller must add the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FootBottomSpaceLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters, so the view handed to bind is always the layout
    // root.
    View root = inflater.inflate(R.layout.foot_bottom_space_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FootBottomSpaceLargeBinding bind(@NonNull View rootView) {
    // A null cast would not fail, so this check is what stops a binding from holding a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's root must be a ConstraintLayout, or this cast throws ClassCastException.
    return new FootBottomSpaceLargeBinding((ConstraintLayout) rootView);
  }
}
