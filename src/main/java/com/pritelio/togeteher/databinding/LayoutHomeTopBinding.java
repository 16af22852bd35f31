/*
 * Binds the layout_home_top tree, a ConstraintLayout root holding nine children: one ImageView,
 * one LinearLayout, two RelativeLayouts, two RecyclerViews and three TextViews, split by id
 * between album and family areas. inflate builds the tree from R.layout.layout_home_top and passes
 * it to bind, and bind may also wrap an existing tree. bind resolves each child in a fixed order
 * and either returns the binding or throws a NullPointerException naming the first missing id.
 * tvAlbum uses the same id as in LayoutHomeTitleBinding, but each binding searches only below the
 * root it is given.
 */
package com.pritelio.togeteher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritelio.togeteher.R;

/**
 * Every field is final and set once by the private constructor, so binding a new tree means
 * calling bind again.
 */
public final class LayoutHomeTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAlbumEmp;

  @NonNull
  public final LinearLayout llFamilyContent;

  @NonNull
  public final RelativeLayout rlAlbumContent;

  @NonNull
  public final RelativeLayout rlFamilyContent;

  @NonNull
  public final RecyclerView rvAlbumContent;

  @NonNull
  public final RecyclerView rvFamilyContent;

  @NonNull
  public final TextView tvAlbum;

  @NonNull
  public final TextView tvFamilyNumber;

  @NonNull
  public final TextView tvInvite;

  private LayoutHomeTopBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAlbumEmp,
      @NonNull LinearLayout llFamilyContent, @NonNull RelativeLayout rlAlbumContent,
      @NonNull RelativeLayout rlFamilyContent, @NonNull RecyclerView rvAlbumContent,
      @NonNull RecyclerView rvFamilyContent, @NonNull TextView tvAlbum,
      @NonNull TextView tvFamilyNumber, @NonNull TextView tvInvite) {
    this.rootView = rootView;
    this.ivAlbumEmp = ivAlbumEmp;
    this.llFamilyContent = llFamilyContent;
    this.rlAlbumContent = rlAlbumContent;
    this.rlFamilyContent = rlFamilyContent;
    this.rvAlbumContent = rvAlbumContent;
    this.rvFamilyContent = rvFamilyContent;
    this.tvAlbum = tvAlbum;
    this.tvFamilyNumber = tvFamilyNumber;
    this.tvInvite = tvInvite;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the caller must then add the root to a container.
   */
  @NonNull
  public static LayoutHomeTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so attachToParent true with a null parent fails
    // with NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_home_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeTopBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    missingId: {
      // Order runs from ivAlbumEmp to tvInvite; with rvAlbumContent and tvInvite both absent, the
      // error names rvAlbumContent.
      id = R.id.ivAlbumEmp;
      ImageView ivAlbumEmp = ViewBindings.findChildViewById(rootView, id);
      if (ivAlbumEmp == null) {
        break missingId;
      }

      id = R.id.llFamilyContent;
      LinearLayout llFamilyContent = ViewBindings.findChildViewById(rootView, id);
      if (llFamilyContent == null) {
        break missingId;
      }

      id = R.id.rlAlbumContent;
      RelativeLayout rlAlbumContent = ViewBindings.findChildViewById(rootView, id);
      if (rlAlbumContent == null) {
        break missingId;
      }

      id = R.id.rlFamilyContent;
      RelativeLayout rlFamilyContent = ViewBindings.findChildViewById(rootView, id);
      if (rlFamilyContent == null) {
        break missingId;
      }

      id = R.id.rvAlbumContent;
      RecyclerView rvAlbumContent = ViewBindings.findChildViewById(rootView, id);
      if (rvAlbumContent == null) {
        break missingId;
      }

      id = R.id.rvFamilyContent;
      RecyclerView rvFamilyContent = ViewBindings.findChildViewById(rootView, id);
      if (rvFamilyContent == null) {
        break missingId;
      }

      id = R.id.tvAlbum;
      TextView tvAlbum = ViewBindings.findChildViewById(rootView, id);
      if (tvAlbum == null) {
        break missingId;
      }

      id = R.id.tvFamilyNumber;
      TextView tvFamilyNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyNumber == null) {
        break missingId;
      }

      id = R.id.tvInvite;
      TextView tvInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvInvite == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException, not the missing-view error, if the layout's
      // root is another type.
      return new LayoutHomeTopBinding((ConstraintLayout) rootView, ivAlbumEmp, llFamilyContent,
          rlAlbumContent, rlFamilyContent, rvAlbumContent, rvFamilyContent, tvAlbum,
          tvFamilyNumber, tvInvite);
    }
    // id holds the failed lookup, and getResourceName renders it as package:id/name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
