/*
 * Binds the activity_vip_get layout, whose only required view is an included title bar wrapped in
 * LayoutTitleCommonBinding. inflate creates the tree and hands its root to bind, which finds the
 * include and builds the object, or throws if it is absent.
 */
package com.pritelio.togeteher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritelio.mylibrary.databinding.LayoutTitleCommonBinding;
import com.pritelio.togeteher.R;

public final class ActivityVipGetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutTitleCommonBinding includedTitle;

  private ActivityVipGetBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutTitleCommonBinding includedTitle) {
    this.rootView = rootView;
    this.includedTitle = includedTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipGetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the layout root itself is returned. Attaching happens via
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_vip_get, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipGetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, the only ID a break can leave in id is R.id.includedTitle.
      id = R.id.includedTitle;
      View includedTitle = ViewBindings.findChildViewById(rootView, id);
      if (includedTitle == null) {
        break missingId;
      }
      LayoutTitleCommonBinding binding_includedTitle = LayoutTitleCommonBinding.bind(includedTitle);

      // The cast requires the layout root to be a ConstraintLayout.
      return new ActivityVipGetBinding((ConstraintLayout) rootView, binding_includedTitle);
    }
    // The message carries the include's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
