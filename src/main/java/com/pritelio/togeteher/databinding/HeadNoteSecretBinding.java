/*
 * Binds the head_note_secret layout, pulling a RecyclerView and a TextView from under its
 * ConstraintLayout root. Either inflate overload creates the tree and hands the root to bind. bind
 * checks rvTopContent first and tvTips second, and throws a NullPointerException naming the first
 * one missing.
 */
package com.pritelio.togeteher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritelio.togeteher.R;

/**
 * Use the static factory methods to create instances.
 */
public final class HeadNoteSecretBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvTopContent;

  @NonNull
  public final TextView tvTips;

  private HeadNoteSecretBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvTopContent, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.rvTopContent = rvTopContent;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadNoteSecretBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadNoteSecretBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false lets a non-null parent supply layout params only. The addView call below
    // attaches and needs parent to be non-null.
    View root = inflater.inflate(R.layout.head_note_secret, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadNoteSecretBinding bind(@NonNull View rootView) {
    // If both children are missing, only rvTopContent's ID is reported, since the block breaks at
    // the first miss.
    int id;
    missingId: {
      id = R.id.rvTopContent;
      RecyclerView rvTopContent = ViewBindings.findChildViewById(rootView, id);
      if (rvTopContent == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The cast of the root fails with ClassCastException for any root that is not a
      // ConstraintLayout.
      return new HeadNoteSecretBinding((ConstraintLayout) rootView, rvTopContent, tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
