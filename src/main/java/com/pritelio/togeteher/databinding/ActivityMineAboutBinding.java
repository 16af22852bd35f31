/*
 * Holds typed references to the views of the activity_mine_about layout, so callers need no
 * repeated id lookups. Instances come only from bind, which is reached directly or through either
 * inflate overload. inflate creates the view tree, and bind finds ten required children under a
 * LinearLayout root. bind also wraps the included title in its own binding and passes everything
 * to the private constructor. A missing child stops binding with a NullPointerException naming its
 * resource id, so a returned object exists only when every lookup succeeded.
 */
package com.pritelio.togeteher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritelio.mylibrary.databinding.LayoutTitleCommonBinding;
import com.pritelio.togeteher.R;

/**
 * All fields are final and assigned once by the private constructor, so pointing at a new view
 * tree means calling bind again.
 */
public final class ActivityMineAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutTitleCommonBinding includedTitle;

  @NonNull
  public final ImageView ivMineAbout;

  @NonNull
  public final ImageView ivMineAd;

  @NonNull
  public final ImageView ivMinePrivacy;

  @NonNull
  public final ImageView ivMineProtocol;

  /**
   * Declared as Switch, so the element with this id must be a Switch or subclass; otherwise the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final Switch llShareWechat;

  @NonNull
  public final RelativeLayout rlMineAbout;

  @NonNull
  public final RelativeLayout rlMineAd;

  @NonNull
  public final RelativeLayout rlMinePrivacy;

  @NonNull
  public final RelativeLayout rlMineProtocol;

  /**
   * Private, so bind is the only path that creates an instance, and its null checks cannot be
   * skipped.
   */
  private ActivityMineAboutBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutTitleCommonBinding includedTitle, @NonNull ImageView ivMineAbout,
      @NonNull ImageView ivMineAd, @NonNull ImageView ivMinePrivacy,
      @NonNull ImageView ivMineProtocol, @NonNull Switch llShareWechat,
      @NonNull RelativeLayout rlMineAbout, @NonNull RelativeLayout rlMineAd,
      @NonNull RelativeLayout rlMinePrivacy, @NonNull RelativeLayout rlMineProtocol) {
    this.rootView = rootView;
    this.includedTitle = includedTitle;
    this.ivMineAbout = ivMineAbout;
    this.ivMineAd = ivMineAd;
    this.ivMinePrivacy = ivMinePrivacy;
    this.ivMineProtocol = ivMineProtocol;
    this.llShareWechat = llShareWechat;
    this.rlMineAbout = rlMineAbout;
    this.rlMineAd = rlMineAd;
    this.rlMinePrivacy = rlMinePrivacy;
    this.rlMineProtocol = rlMineProtocol;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root rather than the
    // parent; passing parent still lets it build matching layout params.
    View root = inflater.inflate(R.layout.activity_mine_about, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineAboutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    // Labelled block: each step sets id before searching, so a break leaves the id of the first
    // missing view in the order below.
    missingId: {
      id = R.id.includedTitle;
      View includedTitle = ViewBindings.findChildViewById(rootView, id);
      if (includedTitle == null) {
        break missingId;
      }
      // The included title is found as a plain View and wrapped in its own binding before the
      // remaining lookups run.
      LayoutTitleCommonBinding binding_includedTitle = LayoutTitleCommonBinding.bind(includedTitle);

      id = R.id.ivMineAbout;
      ImageView ivMineAbout = ViewBindings.findChildViewById(rootView, id);
      if (ivMineAbout == null) {
        break missingId;
      }

      id = R.id.ivMineAd;
      ImageView ivMineAd = ViewBindings.findChildViewById(rootView, id);
      if (ivMineAd == null) {
        break missingId;
      }

      id = R.id.ivMinePrivacy;
      ImageView ivMinePrivacy = ViewBindings.findChildViewById(rootView, id);
      if (ivMinePrivacy == null) {
        break missingId;
      }

      id = R.id.ivMineProtocol;
      ImageView ivMineProtocol = ViewBindings.findChildViewById(rootView, id);
      if (ivMineProtocol == null) {
        break missingId;
      }

      id = R.id.llShareWechat;
      Switch llShareWechat = ViewBindings.findChildViewById(rootView, id);
      if (llShareWechat == null) {
        break missingId;
      }

      id = R.id.rlMineAbout;
      RelativeLayout rlMineAbout = ViewBindings.findChildViewById(rootView, id);
      if (rlMineAbout == null) {
        break missingId;
      }

      id = R.id.rlMineAd;
      RelativeLayout rlMineAd = ViewBindings.findChildViewById(rootView, id);
      if (rlMineAd == null) {
        break missingId;
      }

      id = R.id.rlMinePrivacy;
      RelativeLayout rlMinePrivacy = ViewBindings.findChildViewById(rootView, id);
      if (rlMinePrivacy == null) {
        break missingId;
      }

      id = R.id.rlMineProtocol;
      RelativeLayout rlMineProtocol = ViewBindings.findChildViewById(rootView, id);
      if (rlMineProtocol == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast assumes the layout root is a
      // LinearLayout and throws ClassCastException otherwise.
      return new ActivityMineAboutBinding((LinearLayout) rootView, binding_includedTitle,
          ivMineAbout, ivMineAd, ivMinePrivacy, ivMineProtocol, llShareWechat, rlMineAbout, rlMineAd,
          rlMinePrivacy, rlMineProtocol);
    }
    // getResourceName turns the int id into its package:type/name form for the message; for
    // example, an absent ivMineAd gives a name ending in id/ivMineAd.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
