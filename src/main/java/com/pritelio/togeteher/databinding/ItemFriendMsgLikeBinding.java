/*
 * Maps the item_friend_msg_like layout, a ConstraintLayout root with eight required children, onto
 * final public fields. The two inflate overloads build the view tree without attaching it and
 * delegate to bind; bind is also the entry point for a view inflated elsewhere. bind searches for
 * each child in field order and stops at the first one absent, so a binding exists only when all
 * eight are present.
 */
package com.pritelio.togeteher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritelio.mylibrary.view.roundimageview.RoundImageView;
import com.pritelio.togeteher.R;

public final class ItemFriendMsgLikeBinding implements ViewBinding {
  /**
   * Returned by getRoot(); each child field holds a view found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView ivBg;

  @NonNull
  public final RoundImageView ivHead;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvNoImg;

  @NonNull
  public final TextView tvTime;

  private ItemFriendMsgLikeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView ivBg, @NonNull RoundImageView ivHead, @NonNull LinearLayout llContent,
      @NonNull TextView tvContent, @NonNull TextView tvDelete, @NonNull TextView tvNickName,
      @NonNull TextView tvNoImg, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivHead = ivHead;
    this.llContent = llContent;
    this.tvContent = tvContent;
    this.tvDelete = tvDelete;
    this.tvNickName = tvNickName;
    this.tvNoImg = tvNoImg;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendMsgLikeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent: the root is not attached, and its layout_ attributes
    // have no container to turn them into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendMsgLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToParent false, so the returned view is this layout's root rather
    // than parent; parent, when given, only supplies LayoutParams until addView below.
    View root = inflater.inflate(R.layout.item_friend_msg_like, parent, false);
    // A true flag with a null parent reaches parent.addView and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendMsgLikeBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Search order is ivBg, ivHead, llContent, tvContent, tvDelete, tvNickName, tvNoImg, tvTime.
      // With tvDelete and tvTime both absent, id still holds R.id.tvDelete at the break, so only
      // tvDelete is reported.
      id = R.id.ivBg;
      RoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivHead;
      RoundImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tvNoImg;
      TextView tvNoImg = ViewBindings.findChildViewById(rootView, id);
      if (tvNoImg == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root cast happens only after all eight lookups succeed.
      return new ItemFriendMsgLikeBinding((ConstraintLayout) rootView, ivBg, ivHead, llContent,
          tvContent, tvDelete, tvNickName, tvNoImg, tvTime);
    }
    // getResourceName gives the qualified form, e.g. "com.pritelio.togeteher:id/tvTime", so the
    // message tells which id the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
