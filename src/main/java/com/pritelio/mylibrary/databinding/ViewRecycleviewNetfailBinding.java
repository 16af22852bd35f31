/*
 * Binds the view_recycleview_netfail tree, a ConstraintLayout root with one image and two text
 * children. inflate creates the tree and forwards it to bind, which finds the three children by ID
 * in order and either returns the complete holder or throws naming the first missing one. Unlike
 * the empty-state and load-more bindings, the root is not also exposed as a separate field.
 */
package com.pritelio.mylibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritelio.mylibrary.R;

public final class ViewRecycleviewNetfailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivNetFail;

  @NonNull
  public final TextView tvNetFail;

  @NonNull
  public final TextView tvRefresh;

  private ViewRecycleviewNetfailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivNetFail, @NonNull TextView tvNetFail, @NonNull TextView tvRefresh) {
    this.rootView = rootView;
    this.ivNetFail = ivNetFail;
    this.tvNetFail = tvNetFail;
    this.tvRefresh = tvRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRecycleviewNetfailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRecycleviewNetfailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets the parent supply layout parameters; adding happens just
    // below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_recycleview_netfail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRecycleviewNetfailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivNetFail;
      ImageView ivNetFail = ViewBindings.findChildViewById(rootView, id);
      if (ivNetFail == null) {
        break missingId;
      }

      id = R.id.tvNetFail;
      TextView tvNetFail = ViewBindings.findChildViewById(rootView, id);
      if (tvNetFail == null) {
        break missingId;
      }

      id = R.id.tvRefresh;
      TextView tvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvRefresh == null) {
        break missingId;
      }

      // The root is cast only here, after all three children are found, so a non-ConstraintLayout
      // root with every child present fails with ClassCastException rather than the missing-view
      // error.
      return new ViewRecycleviewNetfailBinding((ConstraintLayout) rootView, ivNetFail, tvNetFail,
          tvRefresh);
    }
    // The message uses the resource name of the failed ID; e.g. if ivNetFail exists but tvNetFail
    // does not, id is tvNetFail's and tvRefresh is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
