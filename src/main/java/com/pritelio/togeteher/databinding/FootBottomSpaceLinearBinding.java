/*
 * Wraps the foot_bottom_space_linear layout. The root is declared as a ConstraintLayout and is the
 * only view exposed. Both inflate methods hand the root to bind, which checks it for null and
 * casts it, without any child lookups.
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

public final class FootBottomSpaceLinearBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FootBottomSpaceLinearBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FootBottomSpaceLinearBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FootBottomSpaceLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. Attachment happens below, so bind always gets
    // the layout root, and a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.foot_bottom_space_linear, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FootBottomSpaceLinearBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast and be stored, failing only where getRoot
    // is used.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires this layout's root to be a ConstraintLayout.
    return new FootBottomSpaceLinearBinding((ConstraintLayout) rootView);
  }
}
