/*
 * Gives typed access to the views of the layout_sport_title layout. Both inflate overloads inflate
 * the layout without attaching it, optionally add it to a parent, then hand the root to bind. bind
 * looks up seven ids in a fixed order. It either builds the binding through the private
 * constructor or throws a NullPointerException naming the first id it could not find. All view
 * fields are final and filled once, so a binding always refers to the views of a single inflation.
 */
package com.pritelio.togeteher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritelio.mylibrary.view.roundimageview.RoundImageView;
import com.pritelio.togeteher.R;

/**
 * Binding for layout_sport_title, the title bar of the team page: the team switcher with its
 * title, the QR code, message (with unread dot) and more buttons.
 */
public final class LayoutSportTitleBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RoundImageView ivMsgNew;

  @NonNull
  public final LinearLayout llChange;

  @NonNull
  public final RelativeLayout rlMore;

  @NonNull
  public final RelativeLayout rlMsg;

  @NonNull
  public final RelativeLayout rlQrcode;

  @NonNull
  public final TextView tvTitle;

  private LayoutSportTitleBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivMore,
      @NonNull RoundImageView ivMsgNew, @NonNull LinearLayout llChange,
      @NonNull RelativeLayout rlMore, @NonNull RelativeLayout rlMsg,
      @NonNull RelativeLayout rlQrcode, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivMore = ivMore;
    this.ivMsgNew = ivMsgNew;
    this.llChange = llChange;
    this.rlMore = rlMore;
    this.rlMsg = rlMsg;
    this.rlQrcode = rlQrcode;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSportTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container until a caller adds
    // it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSportTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed here as false, and attaching is done separately below. That
    // way bind receives the layout's own root either way rather than the parent.
    View root = inflater.inflate(R.layout.layout_sport_title, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, in which case parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view must be a ConstraintLayout holding all seven looked-up ids.
   */
  @NonNull
  public static LayoutSportTitleBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // break missingId jumps past the end of this block to the error path; only the return inside
    // the block skips that path.
    missingId: {
      id = R.id.ivMore;
      // Lookups search the root's descendants in this order, and the first null ends the scan. If
      // both ivMore and tvTitle are absent, only ivMore is named in the exception.
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ivMsgNew;
      RoundImageView ivMsgNew = ViewBindings.findChildViewById(rootView, id);
      if (ivMsgNew == null) {
        break missingId;
      }

      id = R.id.llChange;
      LinearLayout llChange = ViewBindings.findChildViewById(rootView, id);
      if (llChange == null) {
        break missingId;
      }

      id = R.id.rlMore;
      RelativeLayout rlMore = ViewBindings.findChildViewById(rootView, id);
      if (rlMore == null) {
        break missingId;
      }

      id = R.id.rlMsg;
      RelativeLayout rlMsg = ViewBindings.findChildViewById(rootView, id);
      if (rlMsg == null) {
        break missingId;
      }

      id = R.id.rlQrcode;
      RelativeLayout rlQrcode = ViewBindings.findChildViewById(rootView, id);
      if (rlQrcode == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after every lookup.
      return new LayoutSportTitleBinding((ConstraintLayout) rootView, ivMore, ivMsgNew, llChange,
          rlMore, rlMsg, rlQrcode, tvTitle);
    }
    // getResourceName gives the full name, such as <package>:id/tvTitle, so the message reads
    // "Missing required view with ID: <package>:id/tvTitle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
