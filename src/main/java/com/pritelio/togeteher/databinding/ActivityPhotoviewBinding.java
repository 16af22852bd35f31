/*
 * Binds the activity_photoview layout: a ConstraintLayout root with the TextView tvNumber and the
 * ViewPagerFixed vpContent from the shared library. The inflate overloads create the view tree and
 * hand it to bind. bind looks up tvNumber, then vpContent, and either builds the binding or throws
 * NullPointerException naming the missing id.
 */
package com.pritelio.togeteher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritelio.mylibrary.widget.ViewPagerFixed;
import com.pritelio.togeteher.R;

public final class ActivityPhotoviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvNumber;

  /**
   * Declared as ViewPagerFixed rather than ViewPager, so the element with id vpContent must be
   * that class or a subclass.
   */
  @NonNull
  public final ViewPagerFixed vpContent;

  private ActivityPhotoviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvNumber, @NonNull ViewPagerFixed vpContent) {
    this.rootView = rootView;
    this.tvNumber = tvNumber;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_photoview, parent, false);
    // A null parent with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    // tvNumber is checked first, so it is the id named if both views are missing.
    missingId: {
      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.vpContent;
      ViewPagerFixed vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed; otherwise ClassCastException
      // is thrown instead of the missing-view exception.
      return new ActivityPhotoviewBinding((ConstraintLayout) rootView, tvNumber, vpContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
