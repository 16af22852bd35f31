/*
 * Wraps the foot_home_album layout, a ConstraintLayout root holding an add area, a cover image,
 * two more round images and a linear container, so callers reach those views through typed final
 * fields instead of repeated lookups. Instances come only from the static factories. inflate
 * creates the view tree and passes it to bind, which resolves every child once and either returns
 * a fully set binding or throws. getRoot returns the same root that was given to bind, and that is
 * the view a caller attaches or uses as its content.
 */
package com.pritelio.togeteher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritelio.mylibrary.view.roundimageview.RoundImageView;
import com.pritelio.togeteher.R;

public final class FootHomeAlbumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAlbumAdd;

  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final RoundImageView ivImgOne;

  @NonNull
  public final RoundImageView ivImgTwo;

  @NonNull
  public final LinearLayout llAlbumAll;

  private FootHomeAlbumBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAlbumAdd, @NonNull RoundImageView ivCover,
      @NonNull RoundImageView ivImgOne, @NonNull RoundImageView ivImgTwo,
      @NonNull LinearLayout llAlbumAll) {
    this.rootView = rootView;
    this.clAlbumAdd = clAlbumAdd;
    this.ivCover = ivCover;
    this.ivImgOne = ivImgOne;
    this.ivImgTwo = ivImgTwo;
    this.llAlbumAll = llAlbumAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FootHomeAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters from, so the
    // root's layout_ attributes are not applied; use the three-argument form when the target
    // container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FootHomeAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters.
    // Attaching, when requested, happens through addView below, so a null parent with
    // attachToParent true fails at that call.
    View root = inflater.inflate(R.layout.foot_home_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FootHomeAlbumBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the resource id before searching, so when a lookup returns null and the
    // block is left, id still names the view that was not found. Lookups run in field order and
    // only the first missing view is reported. For example, if ivImgOne is absent, clAlbumAdd and
    // ivCover succeed, id holds R.id.ivImgOne at the break, and the message ends with a name like
    // package:id/ivImgOne.
    missingId: {
      id = R.id.clAlbumAdd;
      ConstraintLayout clAlbumAdd = ViewBindings.findChildViewById(rootView, id);
      if (clAlbumAdd == null) {
        break missingId;
      }

      id = R.id.ivCover;
      RoundImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivImgOne;
      RoundImageView ivImgOne = ViewBindings.findChildViewById(rootView, id);
      if (ivImgOne == null) {
        break missingId;
      }

      id = R.id.ivImgTwo;
      RoundImageView ivImgTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivImgTwo == null) {
        break missingId;
      }

      id = R.id.llAlbumAll;
      LinearLayout llAlbumAll = ViewBindings.findChildViewById(rootView, id);
      if (llAlbumAll == null) {
        break missingId;
      }

      // Reached only when all five children were found. The cast requires the layout root to be a
      // ConstraintLayout; any other root type fails with a ClassCastException.
      return new FootHomeAlbumBinding((ConstraintLayout) rootView, clAlbumAdd, ivCover, ivImgOne,
          ivImgTwo, llAlbumAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
