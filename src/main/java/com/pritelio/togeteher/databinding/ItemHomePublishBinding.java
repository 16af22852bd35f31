/*
 * Wraps the item_home_publish layout, a ConstraintLayout root holding two ImageViews, a
 * RoundImageView and a RelativeLayout, in an object with one field per view. inflate creates the
 * views and passes the root to bind. bind resolves the four ids in a fixed order and stops at the
 * first absent one to throw an exception naming it. When all four are found, it builds the object,
 * so every field is non-null.
 */
package com.pritelio.togeteher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritelio.mylibrary.view.roundimageview.RoundImageView;
import com.pritelio.togeteher.R;

public final class ItemHomePublishBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout and returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RoundImageView ivImg;

  @NonNull
  public final ImageView ivVideoIcon;

  @NonNull
  public final RelativeLayout rlDelete;

  private ItemHomePublishBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDelete,
      @NonNull RoundImageView ivImg, @NonNull ImageView ivVideoIcon,
      @NonNull RelativeLayout rlDelete) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivImg = ivImg;
    this.ivVideoIcon = ivVideoIcon;
    this.rlDelete = rlDelete;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomePublishBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the root keeps no container layout params until a caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomePublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params because attachToRoot is false. The manual addView
    // below runs only when attachToParent is true and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_home_publish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomePublishBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      // Order of lookups is ivDelete, ivImg, ivVideoIcon, rlDelete. If ivImg and rlDelete are both
      // absent, the exception names ivImg.
      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivImg;
      RoundImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ivVideoIcon;
      ImageView ivVideoIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoIcon == null) {
        break missingId;
      }

      id = R.id.rlDelete;
      RelativeLayout rlDelete = ViewBindings.findChildViewById(rootView, id);
      if (rlDelete == null) {
        break missingId;
      }

      // Every lookup returned a view; the cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new ItemHomePublishBinding((ConstraintLayout) rootView, ivDelete, ivImg, ivVideoIcon,
          rlDelete);
    }
    // getResourceName converts the id held at the break into its package:id/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
