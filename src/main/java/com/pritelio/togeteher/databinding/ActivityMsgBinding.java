/*
 * Holds typed references to the nine required children of the activity_msg layout, whose root is a
 * ConstraintLayout. They are a status bar holder, the clTop ConstraintLayout, ivBack, rlBack and
 * rlBackRight, two RoundImageView fields, a SlidingTabLayout and a ViewPager. Both inflate
 * overloads lead to bind, which resolves each id in field order and builds an instance only when
 * all are present. When one is missing, bind turns its id into a resource name and throws
 * NullPointerException, so the layout must match these ids and types.
 */
package com.pritelio.togeteher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.pritelio.mylibrary.view.XStatusBarHolderView;
import com.pritelio.mylibrary.view.roundimageview.RoundImageView;
import com.pritelio.togeteher.R;

public final class ActivityMsgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final XStatusBarHolderView barView;

  /**
   * A ConstraintLayout separate from rootView; both share the type, but only this one is looked up
   * by id.
   */
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RoundImageView ivFriendNoRead;

  @NonNull
  public final RoundImageView ivHomeNoRead;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlBackRight;

  /**
   * This class only holds the reference and does not link the tabs to vpContent.
   */
  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager vpContent;

  private ActivityMsgBinding(@NonNull ConstraintLayout rootView,
      @NonNull XStatusBarHolderView barView, @NonNull ConstraintLayout clTop,
      @NonNull ImageView ivBack, @NonNull RoundImageView ivFriendNoRead,
      @NonNull RoundImageView ivHomeNoRead, @NonNull RelativeLayout rlBack,
      @NonNull RelativeLayout rlBackRight, @NonNull SlidingTabLayout tabLayout,
      @NonNull ViewPager vpContent) {
    this.rootView = rootView;
    this.barView = barView;
    this.clTop = clTop;
    this.ivBack = ivBack;
    this.ivFriendNoRead = ivFriendNoRead;
    this.ivHomeNoRead = ivHomeNoRead;
    this.rlBack = rlBack;
    this.rlBackRight = rlBackRight;
    this.tabLayout = tabLayout;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_msg, parent, false);
    // attachToParent true with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMsgBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    // This layout has no included binding, so every step is a plain lookup and null check; id is
    // assigned first so the code after the block can name it.
    missingId: {
      id = R.id.barView;
      XStatusBarHolderView barView = ViewBindings.findChildViewById(rootView, id);
      if (barView == null) {
        break missingId;
      }

      id = R.id.clTop;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivFriendNoRead;
      RoundImageView ivFriendNoRead = ViewBindings.findChildViewById(rootView, id);
      if (ivFriendNoRead == null) {
        break missingId;
      }

      id = R.id.ivHomeNoRead;
      RoundImageView ivHomeNoRead = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeNoRead == null) {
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

      id = R.id.vpContent;
      ViewPager vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // All nine views are passed in field order; the cast requires the inflated layout's root to
      // be a ConstraintLayout.
      return new ActivityMsgBinding((ConstraintLayout) rootView, barView, clTop, ivBack,
          ivFriendNoRead, ivHomeNoRead, rlBack, rlBackRight, tabLayout, vpContent);
    }
    // Example: if ivHomeNoRead is absent but all earlier ids exist, id holds R.id.ivHomeNoRead and
    // the message ends with id/ivHomeNoRead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
