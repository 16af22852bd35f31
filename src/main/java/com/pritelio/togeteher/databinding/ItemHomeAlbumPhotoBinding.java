/*
 * Wraps the item_home_album_photo layout, a ConstraintLayout root with a RoundImageView, an
 * ImageView and a RelativeLayout, in an object exposing those three views. inflate creates the
 * views and passes the root to bind. bind checks each id in turn and builds the object only if all
 * three are present; otherwise it throws, naming the missing id.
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

import com.pritelio.mylibrary.view.roundimageview.RoundImageView;
import com.pritelio.togeteher.R;

public final class ItemHomeAlbumPhotoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as ConstraintLayout because bind casts the
   * incoming view to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView ivImg;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final RelativeLayout rlVideoIcon;

  private ItemHomeAlbumPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView ivImg, @NonNull ImageView ivSelect,
      @NonNull RelativeLayout rlVideoIcon) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.ivSelect = ivSelect;
    this.rlVideoIcon = rlVideoIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeAlbumPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout params from the layout are not applied until a caller
    // adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeAlbumPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. Adding it to the parent is a separate
    // step, and that step requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_album_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeAlbumPhotoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      // The first failed lookup ends the block. For example, a root lacking ivSelect and
      // rlVideoIcon is reported as missing ivSelect only.
      id = R.id.ivImg;
      RoundImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ivSelect;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.rlVideoIcon;
      RelativeLayout rlVideoIcon = ViewBindings.findChildViewById(rootView, id);
      if (rlVideoIcon == null) {
        break missingId;
      }

      // Reached only when all three lookups returned views; a root that is not a ConstraintLayout
      // still fails at this cast.
      return new ItemHomeAlbumPhotoBinding((ConstraintLayout) rootView, ivImg, ivSelect,
          rlVideoIcon);
    }
    // getResourceName turns the numeric id into its package:id/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
