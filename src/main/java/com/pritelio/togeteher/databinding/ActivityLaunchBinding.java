/*
 * Binds the activity_launch layout, which has a single required ImageView under a ConstraintLayout
 * root. inflate creates the tree and hands it to bind, and bind returns an instance only if that
 * image view is found; otherwise it throws naming its id.
 */
package com.pritelio.togeteher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritelio.togeteher.R;

public final class ActivityLaunchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLaunchTop;

  private ActivityLaunchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLaunchTop) {
    this.rootView = rootView;
    this.ivLaunchTop = ivLaunchTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root comes back, and attaching is done manually
    // with a parent that must then be non-null.
    View root = inflater.inflate(R.layout.activity_launch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLaunchBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, any break here means the ivLaunchTop view was not found.
    missingId: {
      // 启动图标
      id = R.id.ivLaunchTop;
      ImageView ivLaunchTop = ViewBindings.findChildViewById(rootView, id);
      if (ivLaunchTop == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout.
      return new ActivityLaunchBinding((ConstraintLayout) rootView, ivLaunchTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
