/*
 * Binds the views of layout_title_common to typed fields. inflate creates the layout unattached,
 * adds it to a parent on request, and passes the root to bind. bind resolves all eight children by
 * id and throws with the resource name of the first missing one. The fields are the live views, so
 * callers change the bar by setting text, images, visibility or layout params on them directly.
 */
package com.pritelio.mylibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritelio.mylibrary.R;
import com.pritelio.mylibrary.view.XStatusBarHolderView;

/**
 * Binding for layout_title_common, the common title bar: status bar holder, back button, title
 * with an optional icon, and a right-hand text or image button. tvRight, ivRight and ivTitleIcon
 * sit directly in clTitleBG, as callers cast their layout params to ConstraintLayout's.
 */
public final class LayoutTitleCommonBinding implements ViewBinding {
  /**
   * This is the layout's root; bind casts it to LinearLayout, so a root of any other type fails
   * with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XStatusBarHolderView barView;

  @NonNull
  public final ConstraintLayout clTitleBG;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivTitleIcon;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  private LayoutTitleCommonBinding(@NonNull LinearLayout rootView,
      @NonNull XStatusBarHolderView barView, @NonNull ConstraintLayout clTitleBG,
      @NonNull ImageView ivBack, @NonNull ImageView ivRight, @NonNull ImageView ivTitleIcon,
      @NonNull RelativeLayout rlBack, @NonNull TextView tvRight, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.barView = barView;
    this.clTitleBG = clTitleBG;
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.ivTitleIcon = ivTitleIcon;
    this.rlBack = rlBack;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout params declared on the layout's root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here; attaching is done by hand below, so true with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_title_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleCommonBinding bind(@NonNull View rootView) {
    // id holds the most recent lookup, so the exception names the first missing view in the
    // order below.
    int id;
    // ViewBindings.findChildViewById searches rootView's descendants, so every id below must be
    // inside this layout, and any one missing stops the lookup.
    missingId: {
      id = R.id.barView;
      XStatusBarHolderView barView = ViewBindings.findChildViewById(rootView, id);
      if (barView == null) {
        break missingId;
      }

      id = R.id.clTitleBG;
      ConstraintLayout clTitleBG = ViewBindings.findChildViewById(rootView, id);
      if (clTitleBG == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivRight;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.ivTitleIcon;
      ImageView ivTitleIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleIcon == null) {
        break missingId;
      }

      id = R.id.rlBack;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.tvRight;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All eight lookups succeeded; the binding holds the same view objects found above, so
      // changes made through its fields act on the live layout.
      return new LayoutTitleCommonBinding((LinearLayout) rootView, barView, clTitleBG, ivBack,
          ivRight, ivTitleIcon, rlBack, tvRight, tvTitle);
    }
    // Reached only through a break; the id is turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
