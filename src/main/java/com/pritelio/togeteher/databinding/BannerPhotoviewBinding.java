/*
 * Gives typed access to the root ConstraintLayout of R.layout.banner_photoview and to three
 * LinearLayouts and a PhotoView inside it. Both inflate overloads inflate the layout and pass its
 * root to bind. bind resolves every child by ID and either returns a new instance or throws, and
 * it also works on a root inflated elsewhere. All references are final and set once by the private
 * constructor.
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

import com.github.chrisbanes.photoview.PhotoView;
import com.pritelio.togeteher.R;

public final class BannerPhotoviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llBottomContent;

  @NonNull
  public final LinearLayout llDown;

  @NonNull
  public final LinearLayout llMove;

  @NonNull
  public final PhotoView photoView;

  private BannerPhotoviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llBottomContent, @NonNull LinearLayout llDown,
      @NonNull LinearLayout llMove, @NonNull PhotoView photoView) {
    this.rootView = rootView;
    this.llBottomContent = llBottomContent;
    this.llDown = llDown;
    this.llMove = llMove;
    this.photoView = photoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerPhotoviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerPhotoviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself rather than parent, while parent
    // still supplies the root's layout params. Attaching is then done by hand, so attachToParent
    // true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.banner_photoview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerPhotoviewBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.llBottomContent;
      LinearLayout llBottomContent = ViewBindings.findChildViewById(rootView, id);
      if (llBottomContent == null) {
        break missingId;
      }

      id = R.id.llDown;
      LinearLayout llDown = ViewBindings.findChildViewById(rootView, id);
      if (llDown == null) {
        break missingId;
      }

      id = R.id.llMove;
      LinearLayout llMove = ViewBindings.findChildViewById(rootView, id);
      if (llMove == null) {
        break missingId;
      }

      id = R.id.photoView;
      PhotoView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, otherwise it throws
      // ClassCastException.
      return new BannerPhotoviewBinding((ConstraintLayout) rootView, llBottomContent, llDown,
          llMove, photoView);
    }
    // id still holds the lookup that failed, for example R.id.llMove when the first two children
    // were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
