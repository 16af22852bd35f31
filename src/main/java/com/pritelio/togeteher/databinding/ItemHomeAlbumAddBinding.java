/*
 * Binds the item_home_album_add layout: a ConstraintLayout root with four required children,
 * ivDelete, ivImg, rlDelete and rlVideoIcon. inflate inflates detached, attaches only when asked
 * and passes the root to bind. bind looks the ids up in that order and either returns a binding
 * with every field set or throws naming the first absent id. Instances come only from bind, since
 * the constructor is private.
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

public final class ItemHomeAlbumAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RoundImageView ivImg;

  @NonNull
  public final RelativeLayout rlDelete;

  @NonNull
  public final RelativeLayout rlVideoIcon;

  private ItemHomeAlbumAddBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDelete,
      @NonNull RoundImageView ivImg, @NonNull RelativeLayout rlDelete,
      @NonNull RelativeLayout rlVideoIcon) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivImg = ivImg;
    this.rlDelete = rlDelete;
    this.rlVideoIcon = rlVideoIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeAlbumAddBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given LayoutParams by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeAlbumAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false here so the new root is returned rather than parent; addView below attaches it
    // instead and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_home_album_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeAlbumAddBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // With ivImg and rlDelete both missing, the checks stop at ivImg, and id holds R.id.ivImg
      // when the block is left.
      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivImg;
      RoundImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.rlDelete;
      RelativeLayout rlDelete = ViewBindings.findChildViewById(rootView, id);
      if (rlDelete == null) {
        break missingId;
      }

      id = R.id.rlVideoIcon;
      RelativeLayout rlVideoIcon = ViewBindings.findChildViewById(rootView, id);
      if (rlVideoIcon == null) {
        break missingId;
      }

      // Every child has been found at this point; only the cast to ConstraintLayout can still
      // fail.
      return new ItemHomeAlbumAddBinding((ConstraintLayout) rootView, ivDelete, ivImg, rlDelete,
          rlVideoIcon);
    }
    // The message carries the qualified name, e.g. "com.pritelio.togeteher:id/rlVideoIcon", even
    // though the exception type is NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
