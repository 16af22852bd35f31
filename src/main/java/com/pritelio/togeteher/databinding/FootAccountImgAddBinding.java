/*
 * Holds the single required child of the foot_account_img_add layout, the rlAddImg container,
 * under a ConstraintLayout root. Inflation always goes through bind, which performs one lookup and
 * throws if it fails. No labelled block is needed because only one view is looked up.
 */
package com.pritelio.togeteher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritelio.togeteher.R;

public final class FootAccountImgAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout rlAddImg;

  private FootAccountImgAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout rlAddImg) {
    this.rootView = rootView;
    this.rlAddImg = rlAddImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FootAccountImgAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must place the root in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FootAccountImgAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attachment is handled below so that bind
    // receives the layout root.
    View root = inflater.inflate(R.layout.foot_account_img_add, parent, false);
    // attachToParent true with a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FootAccountImgAddBinding bind(@NonNull View rootView) {
    int id = R.id.rlAddImg;
    RelativeLayout rlAddImg = ViewBindings.findChildViewById(rootView, id);
    if (rlAddImg == null) {
      // The message gives the full resource name, in the form package:id/rlAddImg.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires a ConstraintLayout root.
    return new FootAccountImgAddBinding((ConstraintLayout) rootView, rlAddImg);
  }
}
