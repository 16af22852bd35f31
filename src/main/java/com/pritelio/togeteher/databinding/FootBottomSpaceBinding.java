/*
 * Wraps the foot_bottom_space layout, whose ConstraintLayout root is the only view it exposes. The
 * inflate methods pass the root to bind, which checks it for null and casts it, with no child
 * lookups.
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

public final class FootBottomSpaceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FootBottomSpaceBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FootBottomSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FootBottomSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.foot_bottom_space, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // attachToParent true with a null parent throws at addView above.
    return bind(root);
  }

  @NonNull
  public static FootBottomSpaceBinding bind(@NonNull View rootView) {
    // Casting null to ConstraintLayout succeeds, so without this check a null root would be stored
    // and fail only later, where getRoot's result is used.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FootBottomSpaceBinding((ConstraintLayout) rootView);
  }
}
