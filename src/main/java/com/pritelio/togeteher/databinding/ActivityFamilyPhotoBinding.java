/*
 * Gives typed access to the views of layout activity_family_photo. Both inflate overloads end in
 * bind, which finds the title include and the ViewPagerFixed by id and passes them with the root
 * to the private constructor. A returned instance therefore holds all three references. A missing
 * child makes bind throw instead of returning a partial object.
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
import com.pritelio.mylibrary.widget.ViewPagerFixed;
import com.pritelio.togeteher.R;

public final class ActivityFamilyPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutTitleCommonBinding includedTitle;

  @NonNull
  public final ViewPagerFixed vpContent;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so none of the
   * arguments is null.
   */
  private ActivityFamilyPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutTitleCommonBinding includedTitle, @NonNull ViewPagerFixed vpContent) {
    this.rootView = rootView;
    this.includedTitle = includedTitle;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFamilyPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFamilyPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it. Attaching is left to the
    // explicit addView below, which fails if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.activity_family_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFamilyPhotoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.includedTitle;
      View includedTitle = ViewBindings.findChildViewById(rootView, id);
      if (includedTitle == null) {
        break missingId;
      }
      LayoutTitleCommonBinding binding_includedTitle = LayoutTitleCommonBinding.bind(includedTitle);

      id = R.id.vpContent;
      ViewPagerFixed vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      return new ActivityFamilyPhotoBinding((ConstraintLayout) rootView, binding_includedTitle,
          vpContent);
    }
    // This line is reached only through a break, so id holds the last id tried. For example, if
    // the title is found but the pager is not, id is R.id.vpContent and the message ends with the
    // resource name of vpContent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
