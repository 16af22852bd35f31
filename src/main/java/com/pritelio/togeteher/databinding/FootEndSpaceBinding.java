/*
 * Wraps the foot_end_space layout, exposing only its root, which is a LinearLayout. Both inflate
 * methods pass the root to bind, which rejects null and casts it, with no child lookups.
 */
package com.pritelio.togeteher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pritelio.togeteher.R;

public final class FootEndSpaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FootEndSpaceBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FootEndSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FootEndSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attachment is done below, and it needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.foot_end_space, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FootEndSpaceBinding bind(@NonNull View rootView) {
    // Casting null to LinearLayout succeeds, so this check is what keeps a null root out of the
    // binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a LinearLayout, or the cast throws ClassCastException.
    return new FootEndSpaceBinding((LinearLayout) rootView);
  }
}
