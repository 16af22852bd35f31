/*
 * Binds the views of the fragment_home_time layout to typed fields so callers can reach them
 * without doing their own lookups. Callers either use inflate, which inflates the layout and then
 * calls bind, or call bind directly on a root that is already inflated. bind looks up each
 * required child by id in a fixed order. It stops at the first one missing and throws an exception
 * naming it; otherwise it passes every found view to the private constructor. The two included
 * layouts, includeTitle and includedTop, are stored as their own binding objects rather than as
 * raw views.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.pritelio.mylibrary.view.XStatusBarHolderView;
import com.pritelio.mylibrary.view.refresh.XRefreshLayout;
import com.pritelio.mylibrary.view.roundimageview.RoundImageView;
import com.pritelio.togeteher.R;

/**
 * Holds one final reference per required view. bind only reaches the constructor after every
 * lookup returned non-null, so none of these fields is null on a constructed instance.
 */
public final class FragmentHomeTimeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is typed LinearLayout because bind casts the root
   * to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final XStatusBarHolderView barView;

  /**
   * Nested binding built in bind from the included view, rather than the included view itself.
   */
  @NonNull
  public final LayoutHomeTitleBinding includeTitle;

  @NonNull
  public final LayoutHomeTopBinding includedTop;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final RoundImageView ivMsgNew;

  @NonNull
  public final LinearLayout llFamilyName;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llTopContent;

  @NonNull
  public final XRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvFamilyName;

  /**
   * Private, so instances only come from bind, which has already checked each argument for null.
   */
  private FragmentHomeTimeBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull XStatusBarHolderView barView,
      @NonNull LayoutHomeTitleBinding includeTitle, @NonNull LayoutHomeTopBinding includedTop,
      @NonNull ImageView ivMore, @NonNull ImageView ivMsg, @NonNull RoundImageView ivMsgNew,
      @NonNull LinearLayout llFamilyName, @NonNull LinearLayout llMore,
      @NonNull LinearLayout llTopContent, @NonNull XRefreshLayout refreshLayout,
      @NonNull RecyclerView rvContent, @NonNull TextView tvFamilyName) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.barView = barView;
    this.includeTitle = includeTitle;
    this.includedTop = includedTop;
    this.ivMore = ivMore;
    this.ivMsg = ivMsg;
    this.ivMsgNew = ivMsgNew;
    this.llFamilyName = llFamilyName;
    this.llMore = llMore;
    this.llTopContent = llTopContent;
    this.refreshLayout = refreshLayout;
    this.rvContent = rvContent;
    this.tvFamilyName = tvFamilyName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and attachToParent false, so the returned root is not attached and
   * gets no layout params from a container.
   */
  @NonNull
  public static FragmentHomeTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when not attaching so the inflater can build the root's layout
    // params from it; attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_home_time, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if the layout lacks ivMsg, the lookups for appbar_layout through ivMore succeed, id
   * is left at R.id.ivMsg, and the error names ivMsg. The views later in the order are never
   * checked.
   */
  @NonNull
  public static FragmentHomeTimeBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code below, with id
    // still holding the id that failed.
    missingId: {
      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.barView;
      XStatusBarHolderView barView = ViewBindings.findChildViewById(rootView, id);
      if (barView == null) {
        break missingId;
      }

      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The include is found as a plain View and wrapped only afterwards, so its null check runs
      // before the nested bind is called.
      LayoutHomeTitleBinding binding_includeTitle = LayoutHomeTitleBinding.bind(includeTitle);

      id = R.id.includedTop;
      View includedTop = ViewBindings.findChildViewById(rootView, id);
      if (includedTop == null) {
        break missingId;
      }
      LayoutHomeTopBinding binding_includedTop = LayoutHomeTopBinding.bind(includedTop);

      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ivMsg;
      ImageView ivMsg = ViewBindings.findChildViewById(rootView, id);
      if (ivMsg == null) {
        break missingId;
      }

      id = R.id.ivMsgNew;
      RoundImageView ivMsgNew = ViewBindings.findChildViewById(rootView, id);
      if (ivMsgNew == null) {
        break missingId;
      }

      id = R.id.llFamilyName;
      LinearLayout llFamilyName = ViewBindings.findChildViewById(rootView, id);
      if (llFamilyName == null) {
        break missingId;
      }

      id = R.id.llMore;
      LinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.llTopContent;
      LinearLayout llTopContent = ViewBindings.findChildViewById(rootView, id);
      if (llTopContent == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      XRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvContent;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tvFamilyName;
      TextView tvFamilyName = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyName == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The cast assumes the layout's root is a
      // LinearLayout and throws ClassCastException otherwise.
      return new FragmentHomeTimeBinding((LinearLayout) rootView, appbarLayout, barView,
          binding_includeTitle, binding_includedTop, ivMore, ivMsg, ivMsgNew, llFamilyName, llMore,
          llTopContent, refreshLayout, rvContent, tvFamilyName);
    }
    // Turns the numeric id of the first missing view into its resource name, in package:type/entry
    // form, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException, so a handler must catch that type to see
    // this failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
