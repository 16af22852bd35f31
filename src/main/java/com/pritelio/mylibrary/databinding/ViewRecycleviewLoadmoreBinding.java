/*
 * Binds the view_recycleview_loadmore tree: a ConstraintLayout root containing an image, a
 * LinearLayout and three text views. inflate builds the tree and passes it to bind, which aliases
 * the root as clLoadingContent, then resolves the five children by ID in turn and throws a
 * NullPointerException naming the first one absent.
 */
package com.pritelio.mylibrary.databinding;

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

import com.pritelio.mylibrary.R;

public final class ViewRecycleviewLoadmoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind fills it from the root, not from a child search.
   */
  @NonNull
  public final ConstraintLayout clLoadingContent;

  @NonNull
  public final ImageView ivLoadingGif;

  @NonNull
  public final LinearLayout llLoadingContent;

  @NonNull
  public final TextView tvLoadEndStr;

  @NonNull
  public final TextView tvLoadFailStr;

  @NonNull
  public final TextView tvLoadingStr;

  /**
   * Private, so instances come only from bind, after every child has been found.
   */
  private ViewRecycleviewLoadmoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLoadingContent, @NonNull ImageView ivLoadingGif,
      @NonNull LinearLayout llLoadingContent, @NonNull TextView tvLoadEndStr,
      @NonNull TextView tvLoadFailStr, @NonNull TextView tvLoadingStr) {
    this.rootView = rootView;
    this.clLoadingContent = clLoadingContent;
    this.ivLoadingGif = ivLoadingGif;
    this.llLoadingContent = llLoadingContent;
    this.tvLoadEndStr = tvLoadEndStr;
    this.tvLoadFailStr = tvLoadFailStr;
    this.tvLoadingStr = tvLoadingStr;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRecycleviewLoadmoreBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout parameters and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRecycleviewLoadmoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters only; the explicit addView below performs any
    // attach and requires a non-null parent.
    View root = inflater.inflate(R.layout.view_recycleview_loadmore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRecycleviewLoadmoreBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID to id first, so a break leaves id on the missing view; e.g. with
    // ivLoadingGif and llLoadingContent found but tvLoadEndStr absent, the message names
    // tvLoadEndStr and the last two are never searched.
    missingId: {
      ConstraintLayout clLoadingContent = (ConstraintLayout) rootView;

      id = R.id.ivLoadingGif;
      ImageView ivLoadingGif = ViewBindings.findChildViewById(rootView, id);
      if (ivLoadingGif == null) {
        break missingId;
      }

      id = R.id.llLoadingContent;
      LinearLayout llLoadingContent = ViewBindings.findChildViewById(rootView, id);
      if (llLoadingContent == null) {
        break missingId;
      }

      id = R.id.tvLoadEndStr;
      TextView tvLoadEndStr = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadEndStr == null) {
        break missingId;
      }

      id = R.id.tvLoadFailStr;
      TextView tvLoadFailStr = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadFailStr == null) {
        break missingId;
      }

      id = R.id.tvLoadingStr;
      TextView tvLoadingStr = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingStr == null) {
        break missingId;
      }

      // The cast repeats the one at the top of bind, so a wrong root type has already failed
      // before this point.
      return new ViewRecycleviewLoadmoreBinding((ConstraintLayout) rootView, clLoadingContent,
          ivLoadingGif, llLoadingContent, tvLoadEndStr, tvLoadFailStr, tvLoadingStr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
