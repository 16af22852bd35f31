/*
 * Exposes the views of activity_sport_join as typed fields: two included layouts, each with its
 * own binding class, an ImageView, a TextView and a plain View under a ConstraintLayout root. The
 * inflate overloads create the layout and pass its root to bind. bind looks up five ids in a fixed
 * order and builds the instance only when every one is found. Otherwise it throws an exception
 * naming the first absent id.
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

import com.pritelio.mylibrary.databinding.LayoutTitleCommonBinding;
import com.pritelio.togeteher.R;

public final class ActivitySportJoinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutTitleCommonBinding includedTitle;

  @NonNull
  public final LayoutSportTopBinding includedTop;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final View viewCover;

  private ActivitySportJoinBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutTitleCommonBinding includedTitle,
      @NonNull LayoutSportTopBinding includedTop, @NonNull ImageView ivBg,
      @NonNull TextView tvCommit, @NonNull View viewCover) {
    this.rootView = rootView;
    this.includedTitle = includedTitle;
    this.includedTop = includedTop;
    this.ivBg = ivBg;
    this.tvCommit = tvCommit;
    this.viewCover = viewCover;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySportJoinBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySportJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater, so the returned root is the
    // layout's own. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_sport_join, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySportJoinBinding bind(@NonNull View rootView) {
    // id is set before each lookup so the exception below can name the missing view.
    int id;
    // The first null lookup breaks out of this block, so later ids are not checked and only the
    // first missing one, in this order, is reported.
    missingId: {
      id = R.id.includedTitle;
      View includedTitle = ViewBindings.findChildViewById(rootView, id);
      if (includedTitle == null) {
        break missingId;
      }
      // Both included layouts are bound as soon as their views are found, before the remaining
      // plain views are looked up.
      LayoutTitleCommonBinding binding_includedTitle = LayoutTitleCommonBinding.bind(includedTitle);

      id = R.id.includedTop;
      View includedTop = ViewBindings.findChildViewById(rootView, id);
      if (includedTop == null) {
        break missingId;
      }
      LayoutSportTopBinding binding_includedTop = LayoutSportTopBinding.bind(includedTop);

      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.viewCover;
      View viewCover = ViewBindings.findChildViewById(rootView, id);
      if (viewCover == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new ActivitySportJoinBinding((ConstraintLayout) rootView, binding_includedTitle,
          binding_includedTop, ivBg, tvCommit, viewCover);
    }
    // id keeps the value set just before the failed lookup, and its resource name becomes part of
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
