/*
 * Gives typed access to the two required views of the activity_mine_about_ml layout: the included
 * title, wrapped in LayoutTitleCommonBinding, and a SubsamplingScaleImageView. inflate builds the
 * tree with attachToRoot false, adds it to the parent if asked, then calls bind. bind checks each
 * id in turn and either returns a fully populated instance or throws NullPointerException naming
 * the first id it could not find.
 */
package com.pritelio.togeteher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.pritelio.mylibrary.databinding.LayoutTitleCommonBinding;
import com.pritelio.togeteher.R;

public final class ActivityMineAboutMlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutTitleCommonBinding includedTitle;

  /**
   * Declared as SubsamplingScaleImageView, so the element with id ivImg must be that class or a
   * subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final SubsamplingScaleImageView ivImg;

  private ActivityMineAboutMlBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutTitleCommonBinding includedTitle,
      @NonNull SubsamplingScaleImageView ivImg) {
    this.rootView = rootView;
    this.includedTitle = includedTitle;
    this.ivImg = ivImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineAboutMlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineAboutMlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mine_about_ml, parent, false);
    // A true flag with a null parent fails here, since addView is called without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineAboutMlBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    // The title is looked up first, so if both views are missing the exception names
    // includedTitle.
    missingId: {
      id = R.id.includedTitle;
      View includedTitle = ViewBindings.findChildViewById(rootView, id);
      if (includedTitle == null) {
        break missingId;
      }
      LayoutTitleCommonBinding binding_includedTitle = LayoutTitleCommonBinding.bind(includedTitle);

      id = R.id.ivImg;
      SubsamplingScaleImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; any other root type throws ClassCastException rather
      // than the missing-view exception.
      return new ActivityMineAboutMlBinding((LinearLayout) rootView, binding_includedTitle, ivImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
