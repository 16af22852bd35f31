/*
 * Connects the dialog_home_select layout to code under a root LinearLayout, exposing a
 * FluidLayout, a LinearLayout, a RecyclerView and five TextViews. inflate creates the tree,
 * optionally adds it to a parent, and passes it to bind. bind finds the eight children and builds
 * the instance only when none is missing; otherwise it throws, naming the first absent ID. Since
 * the fields are final and public, callers read views directly and cannot reassign them.
 */
package com.pritelio.togeteher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritelio.mylibrary.view.FluidLayout;
import com.pritelio.togeteher.R;

public final class DialogHomeSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FluidLayout flLayout;

  @NonNull
  public final LinearLayout llBottomContent;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvDateEnd;

  @NonNull
  public final TextView tvDateStart;

  @NonNull
  public final TextView tvDismiss;

  @NonNull
  public final TextView tvReset;

  /**
   * Keeps the root and children as given, with no further checks.
   */
  private DialogHomeSelectBinding(@NonNull LinearLayout rootView, @NonNull FluidLayout flLayout,
      @NonNull LinearLayout llBottomContent, @NonNull RecyclerView rvContent,
      @NonNull TextView tvCommit, @NonNull TextView tvDateEnd, @NonNull TextView tvDateStart,
      @NonNull TextView tvDismiss, @NonNull TextView tvReset) {
    this.rootView = rootView;
    this.flLayout = flLayout;
    this.llBottomContent = llBottomContent;
    this.rvContent = rvContent;
    this.tvCommit = tvCommit;
    this.tvDateEnd = tvDateEnd;
    this.tvDateStart = tvDateStart;
    this.tvDismiss = tvDismiss;
    this.tvReset = tvReset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHomeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): a detached tree whose root lacks layout params until
    // a caller supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // left to the addView below.
    View root = inflater.inflate(R.layout.dialog_home_select, parent, false);
    if (attachToParent) {
      // Throws if parent is null, so attachToParent true requires a real parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomeSelectBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by name.
    int id;
    // The flLayout lookup is typed as FluidLayout. If the view with that ID is a different class,
    // the assignment throws ClassCastException rather than taking the missing-view path.
    missingId: {
      id = R.id.flLayout;
      FluidLayout flLayout = ViewBindings.findChildViewById(rootView, id);
      if (flLayout == null) {
        break missingId;
      }

      id = R.id.llBottomContent;
      LinearLayout llBottomContent = ViewBindings.findChildViewById(rootView, id);
      if (llBottomContent == null) {
        break missingId;
      }

      id = R.id.rvContent;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvDateEnd;
      TextView tvDateEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvDateEnd == null) {
        break missingId;
      }

      id = R.id.tvDateStart;
      TextView tvDateStart = ViewBindings.findChildViewById(rootView, id);
      if (tvDateStart == null) {
        break missingId;
      }

      id = R.id.tvDismiss;
      TextView tvDismiss = ViewBindings.findChildViewById(rootView, id);
      if (tvDismiss == null) {
        break missingId;
      }

      id = R.id.tvReset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      // Getting here means every lookup succeeded; the cast needs rootView to be a LinearLayout.
      return new DialogHomeSelectBinding((LinearLayout) rootView, flLayout, llBottomContent,
          rvContent, tvCommit, tvDateEnd, tvDateStart, tvDismiss, tvReset);
    }
    // Only a failed lookup reaches this line, since the return above leaves the method on success.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
