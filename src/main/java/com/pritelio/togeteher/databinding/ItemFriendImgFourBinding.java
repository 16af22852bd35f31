/*
 * Binds the item_friend_img_four layout, a ConstraintLayout root with a single RoundImageView,
 * ivCover. Both inflate overloads create the root and delegate to bind, which resolves ivCover
 * under it or throws a NullPointerException naming that id.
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

public final class ItemFriendImgFourBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView ivCover;

  private ItemFriendImgFourBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView ivCover) {
    this.rootView = rootView;
    this.ivCover = ivCover;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendImgFourBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout params from the XML are not applied. Pass the
    // target ViewGroup through the other overload to keep them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendImgFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_friend_img_four, parent, false);
    // Attaching is left to this branch because inflate ran with attachToRoot false. parent must be
    // non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendImgFourBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    missingId: {
      id = R.id.ivCover;
      RoundImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; any other root type throws ClassCastException from this
      // cast.
      return new ItemFriendImgFourBinding((ConstraintLayout) rootView, ivCover);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
