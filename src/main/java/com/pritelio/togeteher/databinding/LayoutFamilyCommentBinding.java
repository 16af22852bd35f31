/*
 * Binds the layout_family_comment layout: a ConstraintLayout root with six required children, an
 * MLDanmakuView, an ImageView, two LinearLayouts and two TextViews, exposed as public final
 * fields. Both inflate overloads lead to bind, which resolves the children one by one in field
 * order and throws at the first absent ID; any returned binding therefore has every field
 * non-null. Callers reach and update the inflated views through these fields.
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

import com.pritelio.mylibrary.view.danmu.MLDanmakuView;
import com.pritelio.togeteher.R;

public final class LayoutFamilyCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MLDanmakuView danmakuView;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final LinearLayout llDown;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvLike;

  /**
   * Private, so instances exist only through bind after every lookup has succeeded.
   */
  private LayoutFamilyCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MLDanmakuView danmakuView, @NonNull ImageView ivLike, @NonNull LinearLayout llDown,
      @NonNull LinearLayout llLike, @NonNull TextView tvComment, @NonNull TextView tvLike) {
    this.rootView = rootView;
    this.danmakuView = danmakuView;
    this.ivLike = ivLike;
    this.llDown = llDown;
    this.llLike = llLike;
    this.tvComment = tvComment;
    this.tvLike = tvLike;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFamilyCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFamilyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the optional addView below controls placement; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_family_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFamilyCommentBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before searching, so on a break id holds the view that failed: with
    // danmakuView and ivLike present but llDown absent, control jumps to the throw with id set to
    // R.id.llDown, and llLike, tvComment and tvLike are never searched.
    missingId: {
      id = R.id.danmakuView;
      MLDanmakuView danmakuView = ViewBindings.findChildViewById(rootView, id);
      if (danmakuView == null) {
        break missingId;
      }

      id = R.id.ivLike;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.llDown;
      LinearLayout llDown = ViewBindings.findChildViewById(rootView, id);
      if (llDown == null) {
        break missingId;
      }

      id = R.id.llLike;
      LinearLayout llLike = ViewBindings.findChildViewById(rootView, id);
      if (llLike == null) {
        break missingId;
      }

      id = R.id.tvComment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tvLike;
      TextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      // Requires the root given to bind to be a ConstraintLayout.
      return new LayoutFamilyCommentBinding((ConstraintLayout) rootView, danmakuView, ivLike, llDown,
          llLike, tvComment, tvLike);
    }
    // Converts the failed ID into its full resource name so the NullPointerException text
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
