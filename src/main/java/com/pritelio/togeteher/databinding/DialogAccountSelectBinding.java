/*
 * Gives typed fields for R.layout.dialog_account_select, whose ConstraintLayout root holds a
 * LinearLayout, a RecyclerView, seven TextViews and a plain View. inflate builds the tree and
 * calls bind, which walks the ten required IDs in a fixed order. It stops at the first ID that
 * cannot be found and raises NullPointerException with its resource name. Only when all ten
 * resolve does the private constructor run, so every public field of an instance is non-null.
 */
package com.pritelio.togeteher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritelio.togeteher.R;

public final class DialogAccountSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llBottomContent;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvAllIncome;

  @NonNull
  public final TextView tvAllOut;

  @NonNull
  public final TextView tvClassify;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvDismiss;

  @NonNull
  public final TextView tvSmart;

  /**
   * Typed as plain View, so bind accepts any view class carrying this ID.
   */
  @NonNull
  public final View viewSplit;

  /**
   * Private, so instances come only from bind, which supplies every argument after checking it
   * against null.
   */
  private DialogAccountSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llBottomContent, @NonNull RecyclerView rvContent,
      @NonNull TextView tvAllIncome, @NonNull TextView tvAllOut, @NonNull TextView tvClassify,
      @NonNull TextView tvClear, @NonNull TextView tvCommit, @NonNull TextView tvDismiss,
      @NonNull TextView tvSmart, @NonNull View viewSplit) {
    this.rootView = rootView;
    this.llBottomContent = llBottomContent;
    this.rvContent = rvContent;
    this.tvAllIncome = tvAllIncome;
    this.tvAllOut = tvAllOut;
    this.tvClassify = tvClassify;
    this.tvClear = tvClear;
    this.tvCommit = tvCommit;
    this.tvDismiss = tvDismiss;
    this.tvSmart = tvSmart;
    this.viewSplit = viewSplit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAccountSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): there is no parent, so no layout params come
    // from one, and the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAccountSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets layout params for it. attach is false so inflate
    // returns the layout root, which is what bind needs, and addView then attaches it when
    // requested.
    View root = inflater.inflate(R.layout.dialog_account_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAccountSelectBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.llBottomContent;
      // findChildViewById returns null when no view with this ID is found. Its generic result is
      // cast to the declared type, so a view of the wrong class throws ClassCastException here.
      LinearLayout llBottomContent = ViewBindings.findChildViewById(rootView, id);
      if (llBottomContent == null) {
        break missingId;
      }

      id = R.id.rvContent;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tvAllIncome;
      TextView tvAllIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvAllIncome == null) {
        break missingId;
      }

      id = R.id.tvAllOut;
      TextView tvAllOut = ViewBindings.findChildViewById(rootView, id);
      if (tvAllOut == null) {
        break missingId;
      }

      id = R.id.tvClassify;
      TextView tvClassify = ViewBindings.findChildViewById(rootView, id);
      if (tvClassify == null) {
        break missingId;
      }

      id = R.id.tvClear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvDismiss;
      TextView tvDismiss = ViewBindings.findChildViewById(rootView, id);
      if (tvDismiss == null) {
        break missingId;
      }

      id = R.id.tvSmart;
      TextView tvSmart = ViewBindings.findChildViewById(rootView, id);
      if (tvSmart == null) {
        break missingId;
      }

      id = R.id.viewSplit;
      View viewSplit = ViewBindings.findChildViewById(rootView, id);
      if (viewSplit == null) {
        break missingId;
      }

      // All ten lookups succeeded. The root cast is the last check and fails with
      // ClassCastException for a root that is not a ConstraintLayout.
      return new DialogAccountSelectBinding((ConstraintLayout) rootView, llBottomContent, rvContent,
          tvAllIncome, tvAllOut, tvClassify, tvClear, tvCommit, tvDismiss, tvSmart, viewSplit);
    }
    // For example, if the first eight lookups succeed and tvSmart is missing, id is R.id.tvSmart
    // and viewSplit is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
