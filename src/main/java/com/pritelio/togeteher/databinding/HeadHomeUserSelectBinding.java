/*
 * Binds the head_home_user_select layout, whose ConstraintLayout root holds one required child,
 * ivHeadAdd. Both inflate overloads end in bind, which looks the child up under the root and
 * either builds the binding or throws a NullPointerException naming the missing ID.
 */
package com.pritelio.togeteher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritelio.mylibrary.view.roundimageview.RoundImageView;
import com.pritelio.togeteher.R;

/**
 * Use the static factory methods to create instances.
 */
public final class HeadHomeUserSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView ivHeadAdd;

  private HeadHomeUserSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView ivHeadAdd) {
    this.rootView = rootView;
    this.ivHeadAdd = ivHeadAdd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadHomeUserSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadHomeUserSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here. Attaching is left to addView below, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.head_home_user_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadHomeUserSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, id can only hold ivHeadAdd's ID when the error message is built.
      id = R.id.ivHeadAdd;
      RoundImageView ivHeadAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadAdd == null) {
        break missingId;
      }

      // The root itself is cast, not searched, so a root of another type fails with
      // ClassCastException.
      return new HeadHomeUserSelectBinding((ConstraintLayout) rootView, ivHeadAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
