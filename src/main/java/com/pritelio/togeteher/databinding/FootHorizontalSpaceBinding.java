/*
 * Wraps the foot_horizontal_space layout, whose LinearLayout root exposes no child views to code,
 * so the binding holds just the root. inflate creates the view, and bind only checks it for null
 * and casts it.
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

public final class FootHorizontalSpaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FootHorizontalSpaceBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FootHorizontalSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FootHorizontalSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.foot_horizontal_space, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FootHorizontalSpaceBinding bind(@NonNull View rootView) {
    // There are no children to look up, so this null check is the only validation. Its message
    // names the argument rather than a resource.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails this cast with a ClassCastException.
    return new FootHorizontalSpaceBinding((LinearLayout) rootView);
  }
}
