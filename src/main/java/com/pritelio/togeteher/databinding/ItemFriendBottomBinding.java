/*
 * Binds the item_friend_bottom layout: a LinearLayout root with four LinearLayout groups
 * (llCollect, llComment, llLike, llTips), two ImageViews and four TextViews. It is built either
 * standalone through inflate or, via bind, from an included view inside ItemFriendBinding. bind
 * checks the ten ids in a fixed order and throws a NullPointerException naming the first one that
 * is absent. Only one missing view is reported, even when several are missing.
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

public final class ItemFriendBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llTips;

  /**
   * Like the other public fields, this is set once in the constructor and is never null after a
   * successful bind.
   */
  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvTips;

  private ItemFriendBottomBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCollect,
      @NonNull ImageView ivLike, @NonNull LinearLayout llCollect, @NonNull LinearLayout llComment,
      @NonNull LinearLayout llLike, @NonNull LinearLayout llTips, @NonNull TextView tvCollect,
      @NonNull TextView tvComment, @NonNull TextView tvLike, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.ivCollect = ivCollect;
    this.ivLike = ivLike;
    this.llCollect = llCollect;
    this.llComment = llComment;
    this.llLike = llLike;
    this.llTips = llTips;
    this.tvCollect = tvCollect;
    this.tvComment = tvComment;
    this.tvLike = tvLike;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container. Callers that will
    // add it to a ViewGroup can use the three-argument form instead.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_friend_bottom, parent, false);
    if (attachToParent) {
      // The root is added here by hand, after inflating with attachToRoot false, so the return
      // value is the inflated root rather than the parent. attachToParent true requires a non-null
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendBottomBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    missingId: {
      // The order matters only for the message. If both ivCollect and tvTips are absent, id still
      // holds ivCollect when the block is left, so ivCollect is the name reported.
      id = R.id.ivCollect;
      ImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.ivLike;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.llCollect;
      LinearLayout llCollect = ViewBindings.findChildViewById(rootView, id);
      if (llCollect == null) {
        break missingId;
      }

      id = R.id.llComment;
      LinearLayout llComment = ViewBindings.findChildViewById(rootView, id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.llLike;
      LinearLayout llLike = ViewBindings.findChildViewById(rootView, id);
      if (llLike == null) {
        break missingId;
      }

      id = R.id.llTips;
      LinearLayout llTips = ViewBindings.findChildViewById(rootView, id);
      if (llTips == null) {
        break missingId;
      }

      id = R.id.tvCollect;
      TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tvComment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tvLike;
      TextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout root, which ItemFriendBinding's include must also
      // satisfy. Otherwise a ClassCastException is thrown instead of the NullPointerException
      // below.
      return new ItemFriendBottomBinding((LinearLayout) rootView, ivCollect, ivLike, llCollect,
          llComment, llLike, llTips, tvCollect, tvComment, tvLike, tvTips);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
