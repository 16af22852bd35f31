/*
 * Wraps the item_home_select_user layout, a ConstraintLayout root with one RoundImageView. inflate
 * builds it and hands the root to bind, which returns an object holding that view or throws if its
 * id is absent.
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

public final class ItemHomeSelectUserBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView ivHead;

  private ItemHomeSelectUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView ivHead) {
    this.rootView = rootView;
    this.ivHead = ivHead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeSelectUserBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root stays detached and its layout_ attributes are not applied
    // to any container yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeSelectUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the item's own root is returned for bind to cast. attachToParent
    // true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_home_select_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeSelectUserBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.ivHead;
      RoundImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      // Reached only when ivHead exists; a root of any type other than ConstraintLayout fails at
      // this cast.
      return new ItemHomeSelectUserBinding((ConstraintLayout) rootView, ivHead);
    }
    // Only one id is looked up, so a failure here always names R.id.ivHead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
