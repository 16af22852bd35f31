/*
 * Binds the item_friend_detail_comment layout: a ConstraintLayout root with a RoundImageView, a
 * like group (llLike, ivLike, tvLikeCount) and TextViews for name, time, content and show-all. It
 * also holds llCommentSecondContent and rvCommentSecondContent. Both inflate overloads produce the
 * root and pass it to bind. bind looks up the ten ids in a fixed order and stops at the first
 * absent one with a NullPointerException naming it; otherwise it passes every found view to the
 * private constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritelio.mylibrary.view.roundimageview.RoundImageView;
import com.pritelio.togeteher.R;

public final class ItemFriendDetailCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView ivHead;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final LinearLayout llCommentSecondContent;

  @NonNull
  public final LinearLayout llLike;

  /**
   * rvCommentSecondContent is bound as a plain RecyclerView; this class sets no adapter or layout
   * manager on it.
   */
  @NonNull
  public final RecyclerView rvCommentSecondContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShowAll;

  @NonNull
  public final TextView tvTime;

  /**
   * The constructor is private, so instances only come from bind. It stores the references and
   * does no checks, relying on bind having already rejected nulls.
   */
  private ItemFriendDetailCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView ivHead, @NonNull ImageView ivLike,
      @NonNull LinearLayout llCommentSecondContent, @NonNull LinearLayout llLike,
      @NonNull RecyclerView rvCommentSecondContent, @NonNull TextView tvContent,
      @NonNull TextView tvLikeCount, @NonNull TextView tvName, @NonNull TextView tvShowAll,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivLike = ivLike;
    this.llCommentSecondContent = llCommentSecondContent;
    this.llLike = llLike;
    this.rvCommentSecondContent = rvCommentSecondContent;
    this.tvContent = tvContent;
    this.tvLikeCount = tvLikeCount;
    this.tvName = tvName;
    this.tvShowAll = tvShowAll;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendDetailCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is created unattached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attaching is done by the addView below, so root is still
    // the inflated view passed to bind.
    View root = inflater.inflate(R.layout.item_friend_detail_comment, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendDetailCommentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    missingId: {
      id = R.id.ivHead;
      // findChildViewById is generic and infers RoundImageView from the assignment. A view with
      // this id but of another type would fail with ClassCastException and never reach the null
      // check.
      RoundImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivLike;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.llCommentSecondContent;
      LinearLayout llCommentSecondContent = ViewBindings.findChildViewById(rootView, id);
      if (llCommentSecondContent == null) {
        break missingId;
      }

      id = R.id.llLike;
      LinearLayout llLike = ViewBindings.findChildViewById(rootView, id);
      if (llLike == null) {
        break missingId;
      }

      id = R.id.rvCommentSecondContent;
      RecyclerView rvCommentSecondContent = ViewBindings.findChildViewById(rootView, id);
      if (rvCommentSecondContent == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvLikeCount;
      TextView tvLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeCount == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvShowAll;
      TextView tvShowAll = ViewBindings.findChildViewById(rootView, id);
      if (tvShowAll == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The root is cast to ConstraintLayout, so a
      // different root type throws here.
      return new ItemFriendDetailCommentBinding((ConstraintLayout) rootView, ivHead, ivLike,
          llCommentSecondContent, llLike, rvCommentSecondContent, tvContent, tvLikeCount, tvName,
          tvShowAll, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // This is thrown as a NullPointerException with the resolved name. For example, the message
    // ends in id/tvShowAll if that view was the first one absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
