/*
 * Binds the three text views of layout_title_msg_tab, rooted at a ConstraintLayout, to typed
 * fields. inflate inflates the layout, and bind looks up tvLike, tvReply and tvUnreadLike in that
 * order, throwing on the first one that is absent.
 */
package com.pritelio.togeteher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritelio.togeteher.R;

public final class LayoutTitleMsgTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvUnreadLike;

  /**
   * Private, so instances come only from bind.
   */
  private LayoutTitleMsgTabBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvLike,
      @NonNull TextView tvReply, @NonNull TextView tvUnreadLike) {
    this.rootView = rootView;
    this.tvLike = tvLike;
    this.tvReply = tvReply;
    this.tvUnreadLike = tvUnreadLike;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleMsgTabBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleMsgTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the layout root, not the parent, comes back for bind.
    View root = inflater.inflate(R.layout.layout_title_msg_tab, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws a ClassCastException if rootView is not a ConstraintLayout, and a NullPointerException
   * naming the id of a missing view.
   */
  @NonNull
  public static LayoutTitleMsgTabBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that could not be found.
    int id;
    missingId: {
      id = R.id.tvLike;
      TextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tvReply;
      TextView tvReply = ViewBindings.findChildViewById(rootView, id);
      if (tvReply == null) {
        break missingId;
      }

      id = R.id.tvUnreadLike;
      TextView tvUnreadLike = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadLike == null) {
        break missingId;
      }

      return new LayoutTitleMsgTabBinding((ConstraintLayout) rootView, tvLike, tvReply,
          tvUnreadLike);
    }
    // For example, if tvLike is found but tvReply is not, id is R.id.tvReply and tvUnreadLike is
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
