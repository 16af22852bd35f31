/*
 * Holds references to the pop_friend_like layout: a RelativeLayout root that holds a RecyclerView
 * and a ShadowLayout. inflate and bind follow one path, with bind resolving the two children by id
 * and throwing a NullPointerException that names the first one missing.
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

public final class PopFriendLikeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView, exposed under a second name.
   */
  @NonNull
  public final RelativeLayout itemFriendLikeContent;

  @NonNull
  public final RecyclerView rvLikeContent;

  @NonNull
  public final ShadowLayout tvShadow;

  private PopFriendLikeBinding(@NonNull RelativeLayout rootView,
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
  public static PopFriendLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopFriendLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done below, so that root stays the
    // inflated view.
    View root = inflater.inflate(R.layout.pop_friend_like, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopFriendLikeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Set by casting the root, since findChildViewById skips the view it is given and only
      // searches its children. This cast and the one in the return both require a RelativeLayout
      // root.
      RelativeLayout itemFriendLikeContent = (RelativeLayout) rootView;

      // Lookups run in order, so if both children are absent the error names rvLikeContent.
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

      return new PopFriendLikeBinding((RelativeLayout) rootView, itemFriendLikeContent,
          rvLikeContent, tvShadow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
