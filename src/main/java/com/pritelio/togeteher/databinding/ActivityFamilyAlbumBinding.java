/*
 * Binds the activity_family_album layout into six typed fields. inflate builds the tree and passes
 * it to bind, which searches for each required id in turn, wraps the included title in
 * LayoutTitleCommonBinding, and builds the instance only after all six are found. Once built, the
 * instance just holds those references. An absent id ends bind with a NullPointerException naming
 * it.
 */
package com.pritelio.togeteher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritelio.mylibrary.databinding.LayoutTitleCommonBinding;
import com.pritelio.mylibrary.view.NoScrollViewPager;
import com.pritelio.mylibrary.view.refresh.XRefreshLayout;
import com.pritelio.togeteher.R;

public final class ActivityFamilyAlbumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutTitleCommonBinding includedTitle;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final XRefreshLayout refreshLayout;

  /**
   * Kept as RecyclerView and separate from vpContent, so each can be driven on its own.
   */
  @NonNull
  public final RecyclerView rvAlbumContent;

  @NonNull
  public final TextView tvAlbumTitle;

  /**
   * The view carrying vpContent must be a NoScrollViewPager, or the assignment in bind throws a
   * ClassCastException.
   */
  @NonNull
  public final NoScrollViewPager vpContent;

  private ActivityFamilyAlbumBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutTitleCommonBinding includedTitle, @NonNull ImageView ivAdd,
      @NonNull XRefreshLayout refreshLayout, @NonNull RecyclerView rvAlbumContent,
      @NonNull TextView tvAlbumTitle, @NonNull NoScrollViewPager vpContent) {
    this.rootView = rootView;
    this.includedTitle = includedTitle;
    this.ivAdd = ivAdd;
    this.refreshLayout = refreshLayout;
    this.rvAlbumContent = rvAlbumContent;
    this.tvAlbumTitle = tvAlbumTitle;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFamilyAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFamilyAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflation; the optional addView below does the attaching, so a
    // null parent with attachToParent true is not allowed.
    View root = inflater.inflate(R.layout.activity_family_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFamilyAlbumBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // The first null result breaks out of the block; later ids are not looked up, and id holds the
    // one that failed.
    missingId: {
      id = R.id.includedTitle;
      View includedTitle = ViewBindings.findChildViewById(rootView, id);
      if (includedTitle == null) {
        break missingId;
      }
      // The title view found above is wrapped in its own binding before ivAdd is searched.
      LayoutTitleCommonBinding binding_includedTitle = LayoutTitleCommonBinding.bind(includedTitle);

      id = R.id.ivAdd;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      XRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvAlbumContent;
      RecyclerView rvAlbumContent = ViewBindings.findChildViewById(rootView, id);
      if (rvAlbumContent == null) {
        break missingId;
      }

      id = R.id.tvAlbumTitle;
      TextView tvAlbumTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAlbumTitle == null) {
        break missingId;
      }

      id = R.id.vpContent;
      NoScrollViewPager vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // Needs a ConstraintLayout root; any other root type raises a ClassCastException here.
      return new ActivityFamilyAlbumBinding((ConstraintLayout) rootView, binding_includedTitle,
          ivAdd, refreshLayout, rvAlbumContent, tvAlbumTitle, vpContent);
    }
    // Turns the int id into a readable resource name so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
