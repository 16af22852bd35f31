package com.pritelio.togeteher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritelio.mylibrary.view.roundimageview.RoundImageView;
import com.pritelio.togeteher.R;

/**
 * This class holds the inflated view and provide access to its content. It can be used to fetch
 * views from the layout that have an id attribute set. It also contains a field for each view that
 * has an id attribute set.
 * <p/>
 * To inflate a ViewBinding, use the inflate(...) method.
 */
public final class ItemFamilyAlbumPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object that getRoot() returns, not a separate child.
   */
  @NonNull
  public final ConstraintLayout clCoverContent;

  @NonNull
  public final RoundImageView ivCover;

  private ItemFamilyAlbumPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCoverContent, @NonNull RoundImageView ivCover) {
    this.rootView = rootView;
    this.clCoverContent = clCoverContent;
    this.ivCover = ivCover;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamilyAlbumPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamilyAlbumPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, so the returned view is the item root.
    View root = inflater.inflate(R.layout.item_family_album_photo, parent, false);
    // A true attachToParent needs a non-null parent; the one-argument inflate never attaches.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyAlbumPhotoBinding bind(@NonNull View rootView) {
    // The root view itself is the cover content container.
    ConstraintLayout clCoverContent = (ConstraintLayout) rootView;

    // The root cast above runs before any lookup. A non-ConstraintLayout root therefore fails with
    // ClassCastException before ivCover is checked.
    int id;
    missingId: {
      id = R.id.ivCover;
      RoundImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as clCoverContent.
      return new ItemFamilyAlbumPhotoBinding((ConstraintLayout) rootView, clCoverContent, ivCover);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
