/*
 * Holds typed references to the three required children of the item_friend_like_item layout and to
 * its LinearLayout root. inflate produces a detached root, attaches it only on request, and passes
 * it to bind. bind looks the children up in a fixed order and builds the binding through the
 * private constructor, so every instance has all its fields set.
 */
package com.pritelio.togeteher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritelio.togeteher.R;

public final class ItemFriendLikeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvLikeCount;

  private ItemFriendLikeItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLike,
      @NonNull TextView tvLike, @NonNull TextView tvLikeCount) {
    this.rootView = rootView;
    this.ivLike = ivLike;
    this.tvLike = tvLike;
    this.tvLikeCount = tvLikeCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendLikeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendLikeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached here, so the returned view is the layout's own root; attaching
    // happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_friend_like_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendLikeItemBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run ivLike, tvLike, tvLikeCount; if both tvLike and tvLikeCount are missing, the
      // checks stop at tvLike and the message names only that id.
      id = R.id.ivLike;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.tvLike;
      TextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tvLikeCount;
      TextView tvLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeCount == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so a wrong root type with all children
      // present fails here with ClassCastException.
      return new ItemFriendLikeItemBinding((LinearLayout) rootView, ivLike, tvLike, tvLikeCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
