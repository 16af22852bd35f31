/*
 * Holds typed references to the views of the item_friend_like layout. inflate creates the view
 * tree detached, optionally adds it to the parent, then calls bind. bind finds each required child
 * by id and either builds the binding or throws with the first missing id. itemFriendLikeContent
 * and getRoot() return the same RelativeLayout.
 */
package com.pritelio.togeteher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.pritelio.togeteher.R;

public final class ItemFriendLikeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Filled with the root itself rather than with a child found by id.
   */
  @NonNull
  public final RelativeLayout itemFriendLikeContent;

  @NonNull
  public final RecyclerView rvLikeContent;

  @NonNull
  public final ShadowLayout tvShadow;

  private ItemFriendLikeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemFriendLikeContent, @NonNull RecyclerView rvLikeContent,
      @NonNull ShadowLayout tvShadow) {
    this.rootView = rootView;
    this.itemFriendLikeContent = itemFriendLikeContent;
    this.rvLikeContent = rvLikeContent;
    this.tvShadow = tvShadow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed on purpose so the call returns the new root, not the parent; a non-null
    // parent still supplies LayoutParams. With attachToParent true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.item_friend_like, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendLikeBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // This cast comes before every lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException, not the missing-id error.
      RelativeLayout itemFriendLikeContent = (RelativeLayout) rootView;

      id = R.id.rvLikeContent;
      RecyclerView rvLikeContent = ViewBindings.findChildViewById(rootView, id);
      if (rvLikeContent == null) {
        break missingId;
      }

      id = R.id.tvShadow;
      ShadowLayout tvShadow = ViewBindings.findChildViewById(rootView, id);
      if (tvShadow == null) {
        break missingId;
      }

      return new ItemFriendLikeBinding((RelativeLayout) rootView, itemFriendLikeContent,
          rvLikeContent, tvShadow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
