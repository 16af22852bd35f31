/*
 * Binds the layout_galaxy_content tree under a ConstraintLayout root, exposing five ImageViews for
 * galaxies One to Five but LinearLayouts and TextViews only for Two to Five, thirteen child views
 * in all. inflate builds the tree from R.layout.layout_galaxy_content and passes it to bind, and
 * bind can also be used directly on an existing tree. bind resolves each id in turn and constructs
 * the binding only when every one is present, throwing a NullPointerException that names the first
 * missing id otherwise. All references are final, so a binding stays tied to the one tree it was
 * built from.
 */
package com.pritelio.togeteher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritelio.togeteher.R;

/**
 * Holds no state beyond the references passed to the private constructor; there is no One
 * container or label, so code that walks all five galaxies must handle One with its image alone.
 */
public final class LayoutGalaxyContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGalaxyFive;

  @NonNull
  public final ImageView ivGalaxyFour;

  @NonNull
  public final ImageView ivGalaxyOne;

  @NonNull
  public final ImageView ivGalaxyThree;

  @NonNull
  public final ImageView ivGalaxyTwo;

  @NonNull
  public final LinearLayout llGalaxyFive;

  @NonNull
  public final LinearLayout llGalaxyFour;

  @NonNull
  public final LinearLayout llGalaxyThree;

  @NonNull
  public final LinearLayout llGalaxyTwo;

  @NonNull
  public final TextView tvGalaxyFive;

  @NonNull
  public final TextView tvGalaxyFour;

  @NonNull
  public final TextView tvGalaxyThree;

  @NonNull
  public final TextView tvGalaxyTwo;

  /**
   * Parameter order follows the alphabetical order used in bind (Five, Four, One, Three, Two), not
   * the numbering; swapping two arguments of the same type would still compile but wire the wrong
   * view.
   */
  private LayoutGalaxyContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivGalaxyFive, @NonNull ImageView ivGalaxyFour,
      @NonNull ImageView ivGalaxyOne, @NonNull ImageView ivGalaxyThree,
      @NonNull ImageView ivGalaxyTwo, @NonNull LinearLayout llGalaxyFive,
      @NonNull LinearLayout llGalaxyFour, @NonNull LinearLayout llGalaxyThree,
      @NonNull LinearLayout llGalaxyTwo, @NonNull TextView tvGalaxyFive,
      @NonNull TextView tvGalaxyFour, @NonNull TextView tvGalaxyThree,
      @NonNull TextView tvGalaxyTwo) {
    this.rootView = rootView;
    this.ivGalaxyFive = ivGalaxyFive;
    this.ivGalaxyFour = ivGalaxyFour;
    this.ivGalaxyOne = ivGalaxyOne;
    this.ivGalaxyThree = ivGalaxyThree;
    this.ivGalaxyTwo = ivGalaxyTwo;
    this.llGalaxyFive = llGalaxyFive;
    this.llGalaxyFour = llGalaxyFour;
    this.llGalaxyThree = llGalaxyThree;
    this.llGalaxyTwo = llGalaxyTwo;
    this.tvGalaxyFive = tvGalaxyFive;
    this.tvGalaxyFour = tvGalaxyFour;
    this.tvGalaxyThree = tvGalaxyThree;
    this.tvGalaxyTwo = tvGalaxyTwo;
  }

  /**
   * Returns the same ConstraintLayout that bind cast, not a new view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a tree with no parent and no attachment; the caller must add getRoot() to a
   * container itself.
   */
  @NonNull
  public static LayoutGalaxyContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGalaxyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; parent is used only to build LayoutParams
    // for the root, and the manual addView below requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_galaxy_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGalaxyContentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    missingId: {
      // Within each view type the ids are checked Five, Four, One, Three, Two; if ivGalaxyOne and
      // tvGalaxyTwo are both missing, only ivGalaxyOne is reported because the search stops there.
      id = R.id.ivGalaxyFive;
      ImageView ivGalaxyFive = ViewBindings.findChildViewById(rootView, id);
      if (ivGalaxyFive == null) {
        break missingId;
      }

      id = R.id.ivGalaxyFour;
      ImageView ivGalaxyFour = ViewBindings.findChildViewById(rootView, id);
      if (ivGalaxyFour == null) {
        break missingId;
      }

      id = R.id.ivGalaxyOne;
      ImageView ivGalaxyOne = ViewBindings.findChildViewById(rootView, id);
      if (ivGalaxyOne == null) {
        break missingId;
      }

      id = R.id.ivGalaxyThree;
      ImageView ivGalaxyThree = ViewBindings.findChildViewById(rootView, id);
      if (ivGalaxyThree == null) {
        break missingId;
      }

      id = R.id.ivGalaxyTwo;
      ImageView ivGalaxyTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivGalaxyTwo == null) {
        break missingId;
      }

      id = R.id.llGalaxyFive;
      LinearLayout llGalaxyFive = ViewBindings.findChildViewById(rootView, id);
      if (llGalaxyFive == null) {
        break missingId;
      }

      id = R.id.llGalaxyFour;
      LinearLayout llGalaxyFour = ViewBindings.findChildViewById(rootView, id);
      if (llGalaxyFour == null) {
        break missingId;
      }

      id = R.id.llGalaxyThree;
      LinearLayout llGalaxyThree = ViewBindings.findChildViewById(rootView, id);
      if (llGalaxyThree == null) {
        break missingId;
      }

      id = R.id.llGalaxyTwo;
      LinearLayout llGalaxyTwo = ViewBindings.findChildViewById(rootView, id);
      if (llGalaxyTwo == null) {
        break missingId;
      }

      id = R.id.tvGalaxyFive;
      TextView tvGalaxyFive = ViewBindings.findChildViewById(rootView, id);
      if (tvGalaxyFive == null) {
        break missingId;
      }

      id = R.id.tvGalaxyFour;
      TextView tvGalaxyFour = ViewBindings.findChildViewById(rootView, id);
      if (tvGalaxyFour == null) {
        break missingId;
      }

      id = R.id.tvGalaxyThree;
      TextView tvGalaxyThree = ViewBindings.findChildViewById(rootView, id);
      if (tvGalaxyThree == null) {
        break missingId;
      }

      id = R.id.tvGalaxyTwo;
      TextView tvGalaxyTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvGalaxyTwo == null) {
        break missingId;
      }

      // Argument order here must match the constructor's parameter order exactly, since many
      // neighbouring arguments share a type.
      return new LayoutGalaxyContentBinding((ConstraintLayout) rootView, ivGalaxyFive, ivGalaxyFour,
          ivGalaxyOne, ivGalaxyThree, ivGalaxyTwo, llGalaxyFive, llGalaxyFour, llGalaxyThree,
          llGalaxyTwo, tvGalaxyFive, tvGalaxyFour, tvGalaxyThree, tvGalaxyTwo);
    }
    // getResourceName turns the failing id into package:type/name form, for example
    // com.pritelio.togeteher:id/llGalaxyThree.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
