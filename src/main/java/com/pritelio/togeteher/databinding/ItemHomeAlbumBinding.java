/*
 * Binds the item_home_album layout, a ConstraintLayout holding three RoundImageViews and two
 * TextViews, to typed public fields. inflate builds the tree from the layout and hands its root to
 * bind. bind resolves the five ids in a fixed order, stops at the first one that is absent and
 * throws; otherwise it constructs the object. bind can also be called directly on a view inflated
 * elsewhere, as long as that view is a ConstraintLayout containing every id.
 */
package com.pritelio.togeteher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritelio.mylibrary.view.roundimageview.RoundImageView;
import com.pritelio.togeteher.R;

public final class ItemHomeAlbumBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like the other view fields, this is never null, because the constructor is reached only after
   * every lookup has succeeded.
   */
  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final RoundImageView ivImgOne;

  @NonNull
  public final RoundImageView ivImgTwo;

  @NonNull
  public final TextView ivNum;

  @NonNull
  public final TextView ivTitle;

  private ItemHomeAlbumBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView ivCover, @NonNull RoundImageView ivImgOne,
      @NonNull RoundImageView ivImgTwo, @NonNull TextView ivNum, @NonNull TextView ivTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivImgOne = ivImgOne;
    this.ivImgTwo = ivImgTwo;
    this.ivNum = ivNum;
    this.ivTitle = ivTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's own root rather than the parent, and
    // that root is what bind needs. Passing a null parent together with attachToParent true fails
    // at addView.
    View root = inflater.inflate(R.layout.item_home_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeAlbumBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      // The lookup order decides which id is reported. If both ivImgOne and ivTitle are absent,
      // the block breaks at ivImgOne and never searches for ivTitle.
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

      id = R.id.ivNum;
      TextView ivNum = ViewBindings.findChildViewById(rootView, id);
      if (ivNum == null) {
        break missingId;
      }

      id = R.id.ivTitle;
      TextView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when every
      // child id was found.
      return new ItemHomeAlbumBinding((ConstraintLayout) rootView, ivCover, ivImgOne, ivImgTwo,
          ivNum, ivTitle);
    }
    // id holds the last id assigned before the break, which is exactly the lookup that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
