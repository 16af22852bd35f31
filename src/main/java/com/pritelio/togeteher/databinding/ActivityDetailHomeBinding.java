/*
 * Gives typed access to the views of the activity_detail_home layout. Inflating or binding an
 * existing tree both end in bind, which looks up nine children in a fixed order and wraps the two
 * included blocks in their own bindings, ItemHomeBinding and LayoutTitleCommonBinding. Only when
 * every child is found does bind call the private constructor, and from then on the fields never
 * change. The first id that is absent stops bind with a NullPointerException that carries its
 * resource name.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.pritelio.mylibrary.databinding.LayoutTitleCommonBinding;
import com.pritelio.mylibrary.view.refresh.XRefreshLayout;
import com.pritelio.togeteher.R;

public final class ActivityDetailHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  /**
   * Written with its full package name because CoordinatorLayout is not imported in this file.
   */
  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout clContent;

  /**
   * The included block is exposed through ItemHomeBinding, so its inner views are reached as
   * fields of that binding, not of this one.
   */
  @NonNull
  public final ItemHomeBinding includeTop;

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
   * Reached only from bind, after all nine lookups have succeeded.
   */
  private ActivityDetailHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbarLayout,
      @NonNull androidx.coordinatorlayout.widget.CoordinatorLayout clContent,
      @NonNull ItemHomeBinding includeTop, @NonNull LayoutTitleCommonBinding includedTitle,
      @NonNull LinearLayout llBottomComment, @NonNull XRefreshLayout refreshLayout,
      @NonNull TextView tvComment, @NonNull TextView tvCommentTitle,
      @NonNull ViewPager vpContent) {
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
  public static ActivityDetailHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so layout params from a parent are never
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here; attaching happens through
    // addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_detail_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The same checks run whether the tree came from inflate or was passed to bind directly.
    return bind(root);
  }

  @NonNull
  public static ActivityDetailHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      // Looked up by appbar_layout, an id whose form differs from the field name; only the id has
      // to match the layout.
      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.clContent;
      androidx.coordinatorlayout.widget.CoordinatorLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      // Each of the two includes is found as a plain View and then handed to its own binding's
      // bind before the next lookup.
      id = R.id.includeTop;
      View includeTop = ViewBindings.findChildViewById(rootView, id);
      if (includeTop == null) {
        break missingId;
      }
      ItemHomeBinding binding_includeTop = ItemHomeBinding.bind(includeTop);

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
      // The view carrying vpContent must be a ViewPager, since findChildViewById's result is cast
      // to the type of the variable it is assigned to.
      ViewPager vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // The cast demands a ConstraintLayout root; another root type fails here with a
      // ClassCastException after all lookups have passed.
      return new ActivityDetailHomeBinding((ConstraintLayout) rootView, appbarLayout, clContent,
          binding_includeTop, binding_includedTitle, llBottomComment, refreshLayout, tvComment,
          tvCommentTitle, vpContent);
    }
    // Reached only through a break, so id is the one lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
