/*
 * Wraps the layout_title_tab view tree in a typed holder whose public fields reach the status bar
 * holder, title background, back views and sliding tab strip without repeated lookups. inflate
 * builds the tree and hands it to bind, and bind can also be called directly on an existing root.
 * bind returns a fully populated instance or throws, so a constructed binding never holds a
 * missing view.
 */
package com.pritelio.mylibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SlidingTabLayout;
import com.pritelio.mylibrary.R;
import com.pritelio.mylibrary.view.XStatusBarHolderView;

public final class LayoutTitleTabBinding implements ViewBinding {
  /**
   * Returned by getRoot; every public field is a descendant of this view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XStatusBarHolderView barView;

  @NonNull
  public final ConstraintLayout clTitleBG;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlBackRight;

  @NonNull
  public final SlidingTabLayout tabLayout;

  private LayoutTitleTabBinding(@NonNull LinearLayout rootView,
      @NonNull XStatusBarHolderView barView, @NonNull ConstraintLayout clTitleBG,
      @NonNull ImageView ivBack, @NonNull RelativeLayout rlBack,
      @NonNull RelativeLayout rlBackRight, @NonNull SlidingTabLayout tabLayout) {
    this.rootView = rootView;
    this.barView = barView;
    this.clTitleBG = clTitleBG;
    this.ivBack = ivBack;
    this.rlBack = rlBack;
    this.rlBackRight = rlBackRight;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleTabBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so the parent only supplies layout parameters and the
    // add happens explicitly below; a null parent with attachToParent true makes addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_title_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleTabBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID in id before the lookup, so breaking out leaves id naming the first
    // absent view; e.g. if barView is found but clTitleBG is not, the message names clTitleBG and
    // the later IDs are never checked.
    missingId: {
      id = R.id.barView;
      XStatusBarHolderView barView = ViewBindings.findChildViewById(rootView, id);
      if (barView == null) {
        break missingId;
      }

      id = R.id.clTitleBG;
      ConstraintLayout clTitleBG = ViewBindings.findChildViewById(rootView, id);
      if (clTitleBG == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rlBack;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rlBackRight;
      RelativeLayout rlBackRight = ViewBindings.findChildViewById(rootView, id);
      if (rlBackRight == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException here.
      return new LayoutTitleTabBinding((LinearLayout) rootView, barView, clTitleBG, ivBack, rlBack,
          rlBackRight, tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
