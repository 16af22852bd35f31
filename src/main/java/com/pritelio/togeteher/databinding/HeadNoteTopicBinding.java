/*
 * Binds the head_note_topic layout, whose root is a LinearLayout rather than a ConstraintLayout,
 * so getRoot returns that type. bind looks up ivTips and then tvContent below the root. It either
 * builds the binding or throws a NullPointerException naming the first ID not found. Both inflate
 * overloads end in bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritelio.togeteher.R;

/**
 * Use the static factory methods to create instances.
 */
public final class HeadNoteTopicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final TextView tvContent;

  private HeadNoteTopicBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTips,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivTips = ivTips;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadNoteTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadNoteTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView gives the root the parent's layout
    // params. A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.head_note_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadNoteTopicBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so with both children missing the message names ivTips.
    int id;
    missingId: {
      id = R.id.ivTips;
      ImageView ivTips = ViewBindings.findChildViewById(rootView, id);
      if (ivTips == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view with another root type fails with
      // ClassCastException.
      return new HeadNoteTopicBinding((LinearLayout) rootView, ivTips, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
