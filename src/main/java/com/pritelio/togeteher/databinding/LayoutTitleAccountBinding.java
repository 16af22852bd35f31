/*
 * Binds the layout_title_account layout, rooted at a LinearLayout, to typed fields for its six
 * views. inflate builds the view tree and passes its root to bind. bind looks up each view by id
 * in a fixed order and throws on the first absent one, so a returned instance has no null fields.
 */
package com.pritelio.togeteher.databinding;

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

import com.pritelio.mylibrary.view.XStatusBarHolderView;
import com.pritelio.togeteher.R;

public final class LayoutTitleAccountBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout, because bind casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The lookup result is assigned to this type, so a view of another class under the id barView
   * fails with a ClassCastException inside bind.
   */
  @NonNull
  public final XStatusBarHolderView barView;

  @NonNull
  public final ConstraintLayout clTitleBG;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final TextView tvIn;

  @NonNull
  public final TextView tvOut;

  /**
   * Private, so bind is the only caller.
   */
  private LayoutTitleAccountBinding(@NonNull LinearLayout rootView,
      @NonNull XStatusBarHolderView barView, @NonNull ConstraintLayout clTitleBG,
      @NonNull ImageView ivBack, @NonNull RelativeLayout rlBack, @NonNull TextView tvIn,
      @NonNull TextView tvOut) {
    this.rootView = rootView;
    this.barView = barView;
    this.clTitleBG = clTitleBG;
    this.ivBack = ivBack;
    this.rlBack = rlBack;
    this.tvIn = tvIn;
    this.tvOut = tvOut;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so the return value is the layout root, not the
    // parent.
    View root = inflater.inflate(R.layout.layout_title_account, parent, false);
    // parent must be non-null here, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws a NullPointerException naming the first missing id, or a ClassCastException if rootView
   * is not a LinearLayout.
   */
  @NonNull
  public static LayoutTitleAccountBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that could not be found.
    int id;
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

      id = R.id.rlBack;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.tvIn;
      TextView tvIn = ViewBindings.findChildViewById(rootView, id);
      if (tvIn == null) {
        break missingId;
      }

      id = R.id.tvOut;
      TextView tvOut = ViewBindings.findChildViewById(rootView, id);
      if (tvOut == null) {
        break missingId;
      }

      // Reached only when all six lookups return non-null.
      return new LayoutTitleAccountBinding((LinearLayout) rootView, barView, clTitleBG, ivBack,
          rlBack, tvIn, tvOut);
    }
    // id holds the failed lookup. For example, if barView, clTitleBG and ivBack are found but
    // rlBack is not, the message names the resource for rlBack, and tvIn and tvOut are never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
