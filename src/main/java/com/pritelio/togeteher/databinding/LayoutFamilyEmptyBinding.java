/*
 * Wraps the layout_family_empty view tree, holding typed references to two EditTexts, two
 * LinearLayouts, four TextViews and two plain Views under a ConstraintLayout root. Callers either
 * call inflate, which builds the tree from R.layout.layout_family_empty and hands it to bind, or
 * call bind on a tree they already have. bind looks up each child by id in a fixed order and
 * returns a binding only when all ten are found; otherwise it throws. The instance cannot change
 * after construction, so a new tree needs a new bind call.
 */
package com.pritelio.togeteher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritelio.togeteher.R;

/**
 * Instances come only from bind, since the constructor is private; every public field is final and
 * points into the same tree as rootView.
 */
public final class LayoutFamilyEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etCreate;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final LinearLayout llCreate;

  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final TextView tvCreate;

  @NonNull
  public final TextView tvCreateContent;

  @NonNull
  public final TextView tvCreateTitle;

  @NonNull
  public final TextView tvInput;

  @NonNull
  public final View viewSpace;

  @NonNull
  public final View viewSplit;

  private LayoutFamilyEmptyBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etCreate,
      @NonNull EditText etInput, @NonNull LinearLayout llCreate, @NonNull LinearLayout llInput,
      @NonNull TextView tvCreate, @NonNull TextView tvCreateContent,
      @NonNull TextView tvCreateTitle, @NonNull TextView tvInput, @NonNull View viewSpace,
      @NonNull View viewSplit) {
    this.rootView = rootView;
    this.etCreate = etCreate;
    this.etInput = etInput;
    this.llCreate = llCreate;
    this.llInput = llInput;
    this.tvCreate = tvCreate;
    this.tvCreateContent = tvCreateContent;
    this.tvCreateTitle = tvCreateTitle;
    this.tvInput = tvInput;
    this.viewSpace = viewSpace;
    this.viewSplit = viewSplit;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, matching the cast done in bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree with no parent, so the root's own layout attributes are not turned into
   * LayoutParams and the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static LayoutFamilyEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFamilyEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach; parent only supplies LayoutParams for the root, and
    // attaching happens below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_family_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFamilyEmptyBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.etCreate;
      // Lookups run in this order and stop at the first miss: if both etInput and tvInput are
      // absent, the exception names etInput and the later views are never checked.
      EditText etCreate = ViewBindings.findChildViewById(rootView, id);
      if (etCreate == null) {
        break missingId;
      }

      id = R.id.etInput;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.llCreate;
      LinearLayout llCreate = ViewBindings.findChildViewById(rootView, id);
      if (llCreate == null) {
        break missingId;
      }

      id = R.id.llInput;
      LinearLayout llInput = ViewBindings.findChildViewById(rootView, id);
      if (llInput == null) {
        break missingId;
      }

      id = R.id.tvCreate;
      TextView tvCreate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreate == null) {
        break missingId;
      }

      id = R.id.tvCreateContent;
      TextView tvCreateContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateContent == null) {
        break missingId;
      }

      id = R.id.tvCreateTitle;
      TextView tvCreateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTitle == null) {
        break missingId;
      }

      id = R.id.tvInput;
      TextView tvInput = ViewBindings.findChildViewById(rootView, id);
      if (tvInput == null) {
        break missingId;
      }

      id = R.id.viewSpace;
      View viewSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewSpace == null) {
        break missingId;
      }

      id = R.id.viewSplit;
      View viewSplit = ViewBindings.findChildViewById(rootView, id);
      if (viewSplit == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here
      // with ClassCastException rather than the missing-view error.
      return new LayoutFamilyEmptyBinding((ConstraintLayout) rootView, etCreate, etInput, llCreate,
          llInput, tvCreate, tvCreateContent, tvCreateTitle, tvInput, viewSpace, viewSplit);
    }
    // id still holds the failed lookup, so the message names it, e.g.
    // "com.pritelio.togeteher:id/etInput".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
