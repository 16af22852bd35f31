/*
 * Binds the layout_note_publish_title layout to typed final fields: a ConstraintLayout root
 * holding an XStatusBarHolderView, a nested ConstraintLayout, four ImageViews, a RelativeLayout
 * and a TextView. Both inflate methods create the view tree and pass its root to bind. bind
 * resolves the eight ids in field order and creates the holder only after all are found, throwing
 * with the first missing id's name otherwise.
 */
package com.pritelio.togeteher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritelio.mylibrary.view.XStatusBarHolderView;
import com.pritelio.togeteher.R;

public final class LayoutNotePublishTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final XStatusBarHolderView barView;

  /**
   * A ConstraintLayout found by id under the root, so it is a different view from rootView even
   * though both have the same type.
   */
  @NonNull
  public final ConstraintLayout clTitleBG;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPublishBack;

  @NonNull
  public final ImageView ivPublishGo;

  @NonNull
  public final ImageView ivPublishMore;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance comes from bind with all eight views checked for null; the
   * arguments must arrive in the order bind passes them.
   */
  private LayoutNotePublishTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull XStatusBarHolderView barView, @NonNull ConstraintLayout clTitleBG,
      @NonNull ImageView ivBack, @NonNull ImageView ivPublishBack, @NonNull ImageView ivPublishGo,
      @NonNull ImageView ivPublishMore, @NonNull RelativeLayout rlBack,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.barView = barView;
    this.clTitleBG = clTitleBG;
    this.ivBack = ivBack;
    this.ivPublishBack = ivPublishBack;
    this.ivPublishGo = ivPublishGo;
    this.ivPublishMore = ivPublishMore;
    this.rlBack = rlBack;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the outer ConstraintLayout, not clTitleBG.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root's layout_* attributes do not become layout params.
   */
  @NonNull
  public static LayoutNotePublishTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent while inflating with attachToRoot false gives the root parent-specific layout
   * params but still returns the root itself; when attachToParent is true, parent must be non-null
   * because addView is called on it.
   */
  @NonNull
  public static LayoutNotePublishTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_note_publish_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotePublishTitleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup so that a break reports the right view. For example, if
    // ivPublishGo is absent, barView, clTitleBG, ivBack and ivPublishBack are found first, then id
    // becomes R.id.ivPublishGo and the lookup fails, so the later ivPublishMore, rlBack and
    // tvTitle are never searched.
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

      id = R.id.ivPublishBack;
      ImageView ivPublishBack = ViewBindings.findChildViewById(rootView, id);
      if (ivPublishBack == null) {
        break missingId;
      }

      id = R.id.ivPublishGo;
      ImageView ivPublishGo = ViewBindings.findChildViewById(rootView, id);
      if (ivPublishGo == null) {
        break missingId;
      }

      id = R.id.ivPublishMore;
      ImageView ivPublishMore = ViewBindings.findChildViewById(rootView, id);
      if (ivPublishMore == null) {
        break missingId;
      }

      id = R.id.rlBack;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eight views exist. The cast requires the root itself to be a
      // ConstraintLayout, independent of clTitleBG being one, and throws ClassCastException
      // otherwise.
      return new LayoutNotePublishTitleBinding((ConstraintLayout) rootView, barView, clTitleBG,
          ivBack, ivPublishBack, ivPublishGo, ivPublishMore, rlBack, tvTitle);
    }
    // id holds the first id that failed; getResourceName gives its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
