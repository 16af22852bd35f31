/*
 * Binds the note background dialog layout, a LinearLayout root with a RecyclerView and a dismiss
 * TextView, to typed fields. Either inflate overload loads R.layout.dialog_note_bg and passes the
 * root to bind. bind locates rvContent and then tvDismiss by id, and throws if either is missing,
 * so a returned instance always has both views non-null.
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

import com.pritelio.togeteher.R;

/**
 * 笔记背景
 */
public final class DialogNoteBgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nothing in this class sets this RecyclerView's adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvDismiss;

  private DialogNoteBgBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvContent,
      @NonNull TextView tvDismiss) {
    this.rootView = rootView;
    this.rvContent = rvContent;
    this.tvDismiss = tvDismiss;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoteBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoteBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_note_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoteBgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.rvContent;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tvDismiss;
      TextView tvDismiss = ViewBindings.findChildViewById(rootView, id);
      if (tvDismiss == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DialogNoteBgBinding((LinearLayout) rootView, rvContent, tvDismiss);
    }
    // Only the first missing view in lookup order is reported. With both views absent, the message
    // names rvContent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
