/*
 * Binds activity_sport_qrcode: a ConstraintLayout root with a FrameLayout container, the shared
 * title bar and a LinearLayout. Callers either inflate a new tree or hand an existing root to
 * bind. bind resolves the three ids in turn and returns a binding only if each is found; otherwise
 * it throws, naming the absent id.
 */
package com.pritelio.togeteher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritelio.mylibrary.databinding.LayoutTitleCommonBinding;
import com.pritelio.togeteher.R;

public final class ActivitySportQrcodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field is camelCase, but the layout id it is looked up by is fl_my_container, so searches
   * in the layout must use the underscore form.
   */
  @NonNull
  public final FrameLayout flMyContainer;

  @NonNull
  public final LayoutTitleCommonBinding includedTitle;

  @NonNull
  public final LinearLayout llOpenAlbum;

  private ActivitySportQrcodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flMyContainer, @NonNull LayoutTitleCommonBinding includedTitle,
      @NonNull LinearLayout llOpenAlbum) {
    this.rootView = rootView;
    this.flMyContainer = flMyContainer;
    this.includedTitle = includedTitle;
    this.llOpenAlbum = llOpenAlbum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySportQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySportQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and calling addView separately keeps the returned view as this
    // layout's root, which bind needs in order to search and cast it.
    View root = inflater.inflate(R.layout.activity_sport_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySportQrcodeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // This is the only id here written with underscores. An absent container produces a message
      // ending in id/fl_my_container, not flMyContainer.
      id = R.id.fl_my_container;
      FrameLayout flMyContainer = ViewBindings.findChildViewById(rootView, id);
      if (flMyContainer == null) {
        break missingId;
      }

      id = R.id.includedTitle;
      View includedTitle = ViewBindings.findChildViewById(rootView, id);
      if (includedTitle == null) {
        break missingId;
      }
      LayoutTitleCommonBinding binding_includedTitle = LayoutTitleCommonBinding.bind(includedTitle);

      id = R.id.llOpenAlbum;
      LinearLayout llOpenAlbum = ViewBindings.findChildViewById(rootView, id);
      if (llOpenAlbum == null) {
        break missingId;
      }

      // All three lookups have succeeded by this point; the cast of rootView assumes the layout
      // root is a ConstraintLayout.
      return new ActivitySportQrcodeBinding((ConstraintLayout) rootView, flMyContainer,
          binding_includedTitle, llOpenAlbum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
