/*
 * Binds the item_friend_topic_head layout: a ConstraintLayout root plus two required children,
 * ivHead and the ShadowLayout tvShadow. inflate inflates without attaching, adds the root to the
 * parent only when asked, and hands it to bind. bind looks up both ids in turn and either returns
 * a binding or throws naming the first one missing.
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

import com.lihang.ShadowLayout;
import com.pritelio.mylibrary.view.roundimageview.RoundImageView;
import com.pritelio.togeteher.R;

public final class ItemFriendTopicHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView ivHead;

  @NonNull
  public final ShadowLayout tvShadow;

  private ItemFriendTopicHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView ivHead, @NonNull ShadowLayout tvShadow) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.tvShadow = tvShadow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendTopicHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendTopicHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false so the root, not parent, comes back; parent may be null
    // unless attachToParent is true.
    View root = inflater.inflate(R.layout.item_friend_topic_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendTopicHeadBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // ivHead is checked before tvShadow, so when both are absent the error names ivHead.
      id = R.id.ivHead;
      RoundImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tvShadow;
      ShadowLayout tvShadow = ViewBindings.findChildViewById(rootView, id);
      if (tvShadow == null) {
        break missingId;
      }

      // Reached only once both children are found; a root that is not a ConstraintLayout fails on
      // this cast.
      return new ItemFriendTopicHeadBinding((ConstraintLayout) rootView, ivHead, tvShadow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
