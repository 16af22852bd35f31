/*
 * Binds layout activity_friend_detail: an AppBarLayout, a CoordinatorLayout, two included layouts,
 * a LinearLayout, an XRefreshLayout, two TextViews and a ViewPager under a ConstraintLayout root.
 * inflate produces the tree and delegates to bind. bind resolves the children in declaration order
 * and stops at the first one missing. The two includes are exposed as their own binding objects,
 * HeadFriendDetailBinding and LayoutTitleCommonBinding, so their inner views are reached through
 * those objects and not directly here.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.pritelio.mylibrary.databinding.LayoutTitleCommonBinding;
import com.pritelio.mylibrary.view.refresh.XRefreshLayout;
import com.pritelio.togeteher.R;

public final class ActivityFriendDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Callers use the camel-case name appbarLayout, while bind looks this view up under
   * R.id.appbar_layout.
   */
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CoordinatorLayout clContent;

  /**
   * Holds the binding returned by HeadFriendDetailBinding.bind for the includeTop view, not the
   * include's root View itself.
   */
  @NonNull
  public final HeadFriendDetailBinding includeTop;

  @NonNull
  public final LayoutTitleCommonBinding includedTitle;

  @NonNull
  public final LinearLayout llBottomComment;

  @NonNull
  public final XRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCommentTitle;

  @NonNull
  public final ViewPager vpContent;

  /**
   * The argument order matches the call in bind. Both includes arrive already wrapped, so the
   * constructor does no lookups of its own.
   */
  private ActivityFriendDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull CoordinatorLayout clContent,
      @NonNull HeadFriendDetailBinding includeTop,
      @NonNull LayoutTitleCommonBinding includedTitle, @NonNull LinearLayout llBottomComment,
      @NonNull XRefreshLayout refreshLayout, @NonNull TextView tvComment,
      @NonNull TextView tvCommentTitle, @NonNull ViewPager vpContent) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.clContent = clContent;
    this.includeTop = includeTop;
    this.includedTitle = includedTitle;
    this.llBottomComment = llBottomComment;
    this.refreshLayout = refreshLayout;
    this.tvComment = tvComment;
    this.tvCommentTitle = tvCommentTitle;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFriendDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFriendDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. The addView below attaches the root, and it needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_friend_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFriendDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This view is looked up first, so if it is missing the message names appbar_layout even
      // when later views are missing too.
      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.clContent;
      CoordinatorLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.includeTop;
      View includeTop = ViewBindings.findChildViewById(rootView, id);
      if (includeTop == null) {
        break missingId;
      }
      // The include is first found as a plain View and then wrapped. Both nested bindings are
      // built before the later lookups, so a failure inside them surfaces before any of the
      // remaining ids are checked.
      HeadFriendDetailBinding binding_includeTop = HeadFriendDetailBinding.bind(includeTop);

      id = R.id.includedTitle;
      View includedTitle = ViewBindings.findChildViewById(rootView, id);
      if (includedTitle == null) {
        break missingId;
      }
      LayoutTitleCommonBinding binding_includedTitle = LayoutTitleCommonBinding.bind(includedTitle);

      id = R.id.llBottomComment;
      LinearLayout llBottomComment = ViewBindings.findChildViewById(rootView, id);
      if (llBottomComment == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      XRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tvComment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tvCommentTitle;
      TextView tvCommentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentTitle == null) {
        break missingId;
      }

      id = R.id.vpContent;
      ViewPager vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // The root is cast only after all nine lookups succeed. A top view that is not a
      // ConstraintLayout throws ClassCastException here.
      return new ActivityFriendDetailBinding((ConstraintLayout) rootView, appbarLayout,
          clContent, binding_includeTop, binding_includedTitle, llBottomComment, refreshLayout,
          tvComment, tvCommentTitle, vpContent);
    }
    // id still holds the id whose lookup returned null. For example, a layout without tvComment
    // yields a message ending in the resource name of tvComment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
