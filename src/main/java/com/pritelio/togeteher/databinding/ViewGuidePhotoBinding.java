/*
 * Holds references to the view_guide_photo layout, a ConstraintLayout root with one ImageView
 * child. bind finds the ImageView by id, reuses the root as viewGuide, and throws an error naming
 * ivGuide if it is absent.
 */
package com.pritelio.togeteher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritelio.togeteher.R;

public final class ViewGuidePhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGuide;

  /**
   * The same object as rootView; bind assigns both from the root.
   */
  @NonNull
  public final ConstraintLayout viewGuide;

  private ViewGuidePhotoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivGuide,
      @NonNull ConstraintLayout viewGuide) {
    this.rootView = rootView;
    this.ivGuide = ivGuide;
    this.viewGuide = viewGuide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGuidePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGuidePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_guide_photo, parent, false);
    // Needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGuidePhotoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivGuide;
      ImageView ivGuide = ViewBindings.findChildViewById(rootView, id);
      if (ivGuide == null) {
        break missingId;
      }

      // Taken by cast, since findChildViewById only searches the root's children and cannot return
      // the root itself.
      ConstraintLayout viewGuide = (ConstraintLayout) rootView;

      return new ViewGuidePhotoBinding((ConstraintLayout) rootView, ivGuide, viewGuide);
    }
    // ivGuide is the only id looked up, so it is the only name this message can carry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
