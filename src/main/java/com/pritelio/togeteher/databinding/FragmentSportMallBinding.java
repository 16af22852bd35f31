/*
 * Holds typed references to the fragment_sport_mall layout: a ConstraintLayout root with an
 * XStatusBarHolderView, an ImageView and a TextView beneath it. Both inflate overloads pass the
 * inflated root to bind. bind finds the three children by id and constructs the binding only when
 * all are present; otherwise it throws with the name of the first missing id.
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

import com.pritelio.mylibrary.view.XStatusBarHolderView;
import com.pritelio.togeteher.R;

public final class FragmentSportMallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final XStatusBarHolderView barView;

  @NonNull
  public final ImageView ivMall;

  @NonNull
  public final TextView tvTitle;

  private FragmentSportMallBinding(@NonNull ConstraintLayout rootView,
      @NonNull XStatusBarHolderView barView, @NonNull ImageView ivMall, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.barView = barView;
    this.ivMall = ivMall;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSportMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSportMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to LayoutInflater, so inflate returns the root rather than the
    // parent. Attaching is done by hand and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_sport_mall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSportMallBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run barView, ivMall, tvTitle; the first null breaks out and skips the constructor.
    missingId: {
      id = R.id.barView;
      XStatusBarHolderView barView = ViewBindings.findChildViewById(rootView, id);
      if (barView == null) {
        break missingId;
      }

      id = R.id.ivMall;
      ImageView ivMall = ViewBindings.findChildViewById(rootView, id);
      if (ivMall == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentSportMallBinding((ConstraintLayout) rootView, barView, ivMall, tvTitle);
    }
    // Example: if barView is found but ivMall is not, id is R.id.ivMall at the break, and its full
    // resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
