/*
 * Holds typed references to the fragment_sport_ope layout: a ConstraintLayout root with an
 * ImageView and two TextViews beneath it. The inflate overloads hand the inflated root to bind.
 * bind looks up ivEmp, tvOpeContent and tvOpeTitle in turn and builds an instance only if all
 * three are found; otherwise it throws naming the absent id.
 */
package com.pritelio.togeteher.databinding;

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

import com.pritelio.togeteher.R;

public final class FragmentSportOpeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivEmp;

  @NonNull
  public final TextView tvOpeContent;

  @NonNull
  public final TextView tvOpeTitle;

  private FragmentSportOpeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivEmp,
      @NonNull TextView tvOpeContent, @NonNull TextView tvOpeTitle) {
    this.rootView = rootView;
    this.ivEmp = ivEmp;
    this.tvOpeContent = tvOpeContent;
    this.tvOpeTitle = tvOpeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSportOpeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSportOpeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on, so LayoutInflater returns the root itself. Attaching
    // afterwards requires a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_sport_ope, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSportOpeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each lookup stores its id before searching, so the break below always leaves id pointing at
    // the view that was missing.
    missingId: {
      id = R.id.ivEmp;
      ImageView ivEmp = ViewBindings.findChildViewById(rootView, id);
      if (ivEmp == null) {
        break missingId;
      }

      id = R.id.tvOpeContent;
      TextView tvOpeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvOpeContent == null) {
        break missingId;
      }

      id = R.id.tvOpeTitle;
      TextView tvOpeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOpeTitle == null) {
        break missingId;
      }

      return new FragmentSportOpeBinding((ConstraintLayout) rootView, ivEmp, tvOpeContent,
          tvOpeTitle);
    }
    // Example: if ivEmp and tvOpeContent are found but tvOpeTitle is not, id is R.id.tvOpeTitle,
    // and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
