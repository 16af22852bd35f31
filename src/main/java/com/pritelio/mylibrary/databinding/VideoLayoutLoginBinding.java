/*
 * Binds the video_layout_login tree, whose RelativeLayout root contains a required child
 * RelativeLayout exposed as surfaceContainer. inflate builds the tree and then calls bind, which
 * checks for that child and either returns the holder or throws, so instances never carry a
 * missing view.
 */
package com.pritelio.mylibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritelio.mylibrary.R;

public final class VideoLayoutLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout surfaceContainer;

  private VideoLayoutLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout surfaceContainer) {
    this.rootView = rootView;
    this.surfaceContainer = surfaceContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoLayoutLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root is created standalone, without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoLayoutLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.video_layout_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoLayoutLoginBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.surface_container;
      RelativeLayout surfaceContainer = ViewBindings.findChildViewById(rootView, id);
      if (surfaceContainer == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; another root type throws ClassCastException here
      // rather than the missing-view error below.
      return new VideoLayoutLoginBinding((RelativeLayout) rootView, surfaceContainer);
    }
    // Only the surface_container lookup can lead here, so the message always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
