package com.pritelio.togeteher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pritelio.togeteher.R;

/**
 * This class holds the inflated view and provide access to its content. It can be used to fetch
 * views from the layout that have an id attribute set. It also contains a field for each view that
 * has an id attribute set.
 * <p/>
 * To inflate a ViewBinding, use the inflate(...) method.
 */
public final class ItemFeedImgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemFeedImgBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the root is attached below on request.
    View root = inflater.inflate(R.layout.item_feed_img, parent, false);
    // attachToParent true requires a non-null parent. The one-argument inflate never attaches.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedImgBinding bind(@NonNull View rootView) {
    // No child ids are looked up, so a null root is the only missing-view failure here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any layout with a ConstraintLayout root binds. Another root type throws ClassCastException.
    return new ItemFeedImgBinding((ConstraintLayout) rootView);
  }
}
