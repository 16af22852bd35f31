/*
 * Ties five child views of the layout_note_title layout to typed final fields under a
 * ConstraintLayout root. inflate builds the view tree and delegates to bind. bind looks up ivHead,
 * ivPDF, ivSearch, tvDesc and tvName in that order, and either returns a fully populated binding
 * or throws, naming the first id it could not find.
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

import com.pritelio.mylibrary.view.roundimageview.RoundImageView;
import com.pritelio.togeteher.R;

public final class LayoutNoteTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as RoundImageView, so the generic lookup in bind yields that type. A view of another
   * class under that id makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final RoundImageView ivHead;

  @NonNull
  public final ImageView ivPDF;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  /**
   * Private; only bind calls it, after every view has been found.
   */
  private LayoutNoteTitleBinding(@NonNull ConstraintLayout rootView, @NonNull RoundImageView ivHead,
      @NonNull ImageView ivPDF, @NonNull ImageView ivSearch, @NonNull TextView tvDesc,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivPDF = ivPDF;
    this.ivSearch = ivSearch;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoteTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is built without container layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoteTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only. Attaching, when requested, happens through addView so
    // that bind still receives the layout's own root.
    View root = inflater.inflate(R.layout.layout_note_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoteTitleBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A null result breaks out of this block to the throw with id set to the failed lookup.
    // Example: if ivSearch is missing, ivHead and ivPDF are found, then control leaves at the
    // third lookup and the message names ivSearch.
    missingId: {
      id = R.id.ivHead;
      RoundImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivPDF;
      ImageView ivPDF = ViewBindings.findChildViewById(rootView, id);
      if (ivPDF == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new LayoutNoteTitleBinding((ConstraintLayout) rootView, ivHead, ivPDF, ivSearch, tvDesc,
          tvName);
    }
    // getResourceName turns the numeric id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
