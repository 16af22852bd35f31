/*
 * Binds the layout_my_camera layout, whose ConstraintLayout root holds a RoundImageView, a
 * SurfaceView, a TextView and a zxing ViewfinderView, to typed final fields. Both inflate methods
 * create the tree and pass its root to bind. bind resolves the four ids in order and either builds
 * the holder with all four views or throws naming the first id it could not find.
 */
package com.pritelio.togeteher.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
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
import com.uuzuche.lib_zxing.view.ViewfinderView;

public final class LayoutMyCameraBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView llManageContent;

  /**
   * Bound from the id preview_view; the field name is the camelCase form of that id.
   */
  @NonNull
  public final SurfaceView previewView;

  @NonNull
  public final TextView tvScale;

  /**
   * Bound from the id viewfinder_view, so a missing-view error for this field shows
   * viewfinder_view, not viewfinderView.
   */
  @NonNull
  public final ViewfinderView viewfinderView;

  private LayoutMyCameraBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView llManageContent, @NonNull SurfaceView previewView,
      @NonNull TextView tvScale, @NonNull ViewfinderView viewfinderView) {
    this.rootView = rootView;
    this.llManageContent = llManageContent;
    this.previewView = previewView;
    this.tvScale = tvScale;
    this.viewfinderView = viewfinderView;
  }

  /**
   * Exposes the root as a ConstraintLayout rather than a plain View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaches by hand after inflating with attachToRoot false, so the returned binding wraps the
   * layout root and not the parent; parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static LayoutMyCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_my_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyCameraBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // For example, if the view with id tvScale is absent, the first two lookups succeed, id
    // becomes R.id.tvScale, and the break leads to an exception naming tvScale.
    missingId: {
      id = R.id.llManageContent;
      RoundImageView llManageContent = ViewBindings.findChildViewById(rootView, id);
      if (llManageContent == null) {
        break missingId;
      }

      id = R.id.preview_view;
      SurfaceView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.tvScale;
      TextView tvScale = ViewBindings.findChildViewById(rootView, id);
      if (tvScale == null) {
        break missingId;
      }

      id = R.id.viewfinder_view;
      ViewfinderView viewfinderView = ViewBindings.findChildViewById(rootView, id);
      if (viewfinderView == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new LayoutMyCameraBinding((ConstraintLayout) rootView, llManageContent, previewView,
          tvScale, viewfinderView);
    }
    // Only reached after a break, so id is the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
