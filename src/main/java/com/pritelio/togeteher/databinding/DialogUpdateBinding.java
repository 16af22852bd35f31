/*
 * Holds direct references to the views of the dialog_update layout: a content container, a
 * RecyclerView, and commit and dismiss texts under a ConstraintLayout root. The inflate methods
 * pass the root to bind. bind looks up the four children in order and returns a binding only if
 * all are present. The binding only holds the RecyclerView, so setting its adapter and layout
 * manager is left to callers.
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

public final class DialogUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvDismiss;

  private DialogUpdateBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout llContent,
      @NonNull RecyclerView rvContent, @NonNull TextView tvCommit, @NonNull TextView tvDismiss) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.rvContent = rvContent;
    this.tvCommit = tvCommit;
    this.tvDismiss = tvDismiss;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attachment is done separately so that the
    // returned view is the layout root.
    View root = inflater.inflate(R.layout.dialog_update, parent, false);
    // A null parent with attachToParent true throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups go llContent, rvContent, tvCommit, tvDismiss; the first one that fails is the one
      // reported.
      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.rvContent;
      // The result is assigned straight to a RecyclerView variable, so the layout must declare a
      // RecyclerView under this id.
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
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

      // All four views were found at this point; the cast requires the root to be a
      // ConstraintLayout.
      return new DialogUpdateBinding((ConstraintLayout) rootView, llContent, rvContent, tvCommit,
          tvDismiss);
    }
    // Example: if only tvCommit is missing, the message carries tvCommit's resource name in the
    // form package:id/tvCommit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
