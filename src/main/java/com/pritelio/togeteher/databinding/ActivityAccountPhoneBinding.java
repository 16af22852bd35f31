/*
 * Holds typed references to the views of the activity_account_phone layout: an included title bar
 * and two text views. inflate builds the tree and hands the root to bind. bind finds each child by
 * ID in a fixed order, wraps the included title in its own binding, and returns the filled binding
 * or throws when a view is missing.
 */
package com.pritelio.togeteher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritelio.mylibrary.databinding.LayoutTitleCommonBinding;
import com.pritelio.togeteher.R;

public final class ActivityAccountPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutTitleCommonBinding includedTitle;

  @NonNull
  public final TextView tvChangeBind;

  @NonNull
  public final TextView tvPhone;

  private ActivityAccountPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutTitleCommonBinding includedTitle, @NonNull TextView tvChangeBind,
      @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.includedTitle = includedTitle;
    this.tvChangeBind = tvChangeBind;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, only supplies layout parameters during inflation; the view is added to
   * it only when attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static ActivityAccountPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_account_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountPhoneBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    // ViewBindings.findChildViewById searches the root's children and their descendants, not the
    // root itself, and returns null for a root that is not a ViewGroup, so such a root fails on
    // the first ID, includedTitle.
    missingId: {
      id = R.id.includedTitle;
      View includedTitle = ViewBindings.findChildViewById(rootView, id);
      if (includedTitle == null) {
        break missingId;
      }
      LayoutTitleCommonBinding binding_includedTitle = LayoutTitleCommonBinding.bind(includedTitle);

      id = R.id.tvChangeBind;
      TextView tvChangeBind = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeBind == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      return new ActivityAccountPhoneBinding((LinearLayout) rootView, binding_includedTitle,
          tvChangeBind, tvPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
