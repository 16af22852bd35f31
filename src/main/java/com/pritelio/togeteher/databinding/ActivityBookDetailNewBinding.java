/*
 * Holds typed references to the eight views of the activity_book_detail_new layout under a
 * ConstraintLayout root, including a status bar holder, an included title bar, three image views
 * and a NoScrollViewPager. The inflate overloads create the tree and call bind. bind finds each
 * view by ID in field order, binds the title through LayoutNotePublishTitleBinding, and returns
 * the binding or throws naming the first absent ID.
 */
package com.pritelio.togeteher.databinding;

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

import com.pritelio.mylibrary.view.NoScrollViewPager;
import com.pritelio.mylibrary.view.XStatusBarHolderView;
import com.pritelio.togeteher.R;

public final class ActivityBookDetailNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final XStatusBarHolderView barView;

  @NonNull
  public final LayoutNotePublishTitleBinding includedTitle;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivLast;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final LinearLayout llEmpContent;

  @NonNull
  public final RelativeLayout rlBookBottomContent;

  /**
   * Pager found by ID only; this binding sets no adapter on it.
   */
  @NonNull
  public final NoScrollViewPager vpContent;

  private ActivityBookDetailNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull XStatusBarHolderView barView, @NonNull LayoutNotePublishTitleBinding includedTitle,
      @NonNull ImageView ivAdd, @NonNull ImageView ivLast, @NonNull ImageView ivNext,
      @NonNull LinearLayout llEmpContent, @NonNull RelativeLayout rlBookBottomContent,
      @NonNull NoScrollViewPager vpContent) {
    this.rootView = rootView;
    this.barView = barView;
    this.includedTitle = includedTitle;
    this.ivAdd = ivAdd;
    this.ivLast = ivLast;
    this.ivNext = ivNext;
    this.llEmpContent = llEmpContent;
    this.rlBookBottomContent = rlBookBottomContent;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate with a null parent and no attach, so the root keeps no layout parameters
   * from a parent.
   */
  @NonNull
  public static ActivityBookDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_book_detail_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookDetailNewBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    // barView is checked first, so a root that is not a ViewGroup, where every lookup returns
    // null, is reported as missing barView.
    missingId: {
      id = R.id.barView;
      XStatusBarHolderView barView = ViewBindings.findChildViewById(rootView, id);
      if (barView == null) {
        break missingId;
      }

      id = R.id.includedTitle;
      View includedTitle = ViewBindings.findChildViewById(rootView, id);
      if (includedTitle == null) {
        break missingId;
      }
      // The view found under includedTitle becomes the root of a LayoutNotePublishTitleBinding,
      // whose bind may throw for the included layout's own missing views.
      LayoutNotePublishTitleBinding binding_includedTitle = LayoutNotePublishTitleBinding.bind(includedTitle);

      id = R.id.ivAdd;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ivLast;
      ImageView ivLast = ViewBindings.findChildViewById(rootView, id);
      if (ivLast == null) {
        break missingId;
      }

      id = R.id.ivNext;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.llEmpContent;
      LinearLayout llEmpContent = ViewBindings.findChildViewById(rootView, id);
      if (llEmpContent == null) {
        break missingId;
      }

      id = R.id.rlBookBottomContent;
      RelativeLayout rlBookBottomContent = ViewBindings.findChildViewById(rootView, id);
      if (rlBookBottomContent == null) {
        break missingId;
      }

      id = R.id.vpContent;
      NoScrollViewPager vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // All eight lookups have succeeded at this point; the cast requires the root to be a
      // ConstraintLayout.
      return new ActivityBookDetailNewBinding((ConstraintLayout) rootView, barView,
          binding_includedTitle, ivAdd, ivLast, ivNext, llEmpContent, rlBookBottomContent, vpContent);
    }
    // Resolves the failing ID to its full resource name, e.g. one ending in id/vpContent when only
    // the pager is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
