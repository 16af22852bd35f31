/*
 * Binds the view_recycleview_emp_short tree, a ConstraintLayout root with an image and two text
 * children, using the same field names and types as ViewRecycleviewEmpBinding but a different
 * layout resource. inflate hands the new tree to bind, which fills every field or throws.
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

public final class ViewRecycleviewEmpShortBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Aliases the root: bind stores rootView here as well.
   */
  @NonNull
  public final ConstraintLayout clEmpContent;

  @NonNull
  public final ImageView ivEmp;

  @NonNull
  public final TextView tvEmp;

  @NonNull
  public final TextView tvNext;

  private ViewRecycleviewEmpShortBinding(@NonNull ConstraintLayout rootView,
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
  public static ViewRecycleviewEmpShortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRecycleviewEmpShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false in the inflate call so the view is added manually below; a null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.view_recycleview_emp_short, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRecycleviewEmpShortBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup for this field; casting the root both fills it and checks the root type,
      // throwing ClassCastException for a non-ConstraintLayout root before the children are
      // searched.
      ConstraintLayout clEmpContent = (ConstraintLayout) rootView;

      // The order ivEmp, tvEmp, tvNext decides which ID the exception reports when several are
      // missing; e.g. if only tvEmp and tvNext are absent, the message names tvEmp.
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

      return new ViewRecycleviewEmpShortBinding((ConstraintLayout) rootView, clEmpContent, ivEmp,
          tvEmp, tvNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
