/*
 * Binds the view_recycleview_emp tree, a ConstraintLayout holding an image and two text views.
 * inflate builds the tree and forwards it to bind, which resolves the three children by ID and
 * throws on the first one missing. The root itself fills two fields.
 */
package com.pritelio.mylibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritelio.mylibrary.R;

public final class ViewRecycleviewEmpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same view as rootView; bind assigns it from the root.
   */
  @NonNull
  public final ConstraintLayout clEmpContent;

  @NonNull
  public final ImageView ivEmp;

  @NonNull
  public final TextView tvEmp;

  @NonNull
  public final TextView tvNext;

  private ViewRecycleviewEmpBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clEmpContent, @NonNull ImageView ivEmp, @NonNull TextView tvEmp,
      @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.clEmpContent = clEmpContent;
    this.ivEmp = ivEmp;
    this.tvEmp = tvEmp;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRecycleviewEmpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRecycleviewEmpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent lends only layout parameters; attaching happens afterwards
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_recycleview_emp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRecycleviewEmpBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken straight from the root by cast, so this field has no lookup and can never be the ID
      // reported as missing; a root that is not a ConstraintLayout throws ClassCastException here
      // before any child is checked.
      ConstraintLayout clEmpContent = (ConstraintLayout) rootView;

      id = R.id.ivEmp;
      ImageView ivEmp = ViewBindings.findChildViewById(rootView, id);
      if (ivEmp == null) {
        break missingId;
      }

      id = R.id.tvEmp;
      TextView tvEmp = ViewBindings.findChildViewById(rootView, id);
      if (tvEmp == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      return new ViewRecycleviewEmpBinding((ConstraintLayout) rootView, clEmpContent, ivEmp, tvEmp,
          tvNext);
    }
    // id holds whichever of ivEmp, tvEmp or tvNext was checked last, which is the first one not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
