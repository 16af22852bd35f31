/*
 * Binds the activity_sport_main layout to typed fields: a RoundImageView, two LinearLayouts, five
 * TextViews, a plain View and an included title layout wrapped in its own binding, all under a
 * ConstraintLayout root. Both inflate overloads create the tree and pass its root to bind. bind
 * resolves ten ids in a fixed order and calls the private constructor only after all are found.
 * Any instance it returns therefore has every field set, and a missing view ends in an exception
 * naming its id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritelio.mylibrary.databinding.LayoutTitleCommonBinding;
import com.pritelio.mylibrary.view.roundimageview.RoundImageView;
import com.pritelio.togeteher.R;

public final class ActivitySportMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutTitleCommonBinding includedTitle;

  @NonNull
  public final RoundImageView ivHead;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llQrCode;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvSlogan;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTeamTitle;

  @NonNull
  public final View viewSplit;

  private ActivitySportMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutTitleCommonBinding includedTitle, @NonNull RoundImageView ivHead,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llQrCode, @NonNull TextView tvDesc,
      @NonNull TextView tvIntroduce, @NonNull TextView tvSlogan, @NonNull TextView tvStatus,
      @NonNull TextView tvTeamTitle, @NonNull View viewSplit) {
    this.rootView = rootView;
    this.includedTitle = includedTitle;
    this.ivHead = ivHead;
    this.llContent = llContent;
    this.llQrCode = llQrCode;
    this.tvDesc = tvDesc;
    this.tvIntroduce = tvIntroduce;
    this.tvSlogan = tvSlogan;
    this.tvStatus = tvStatus;
    this.tvTeamTitle = tvTeamTitle;
    this.viewSplit = viewSplit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySportMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false, so the root is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySportMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. addView below does the attaching, so bind receives the layout
    // root and not the parent. attachToParent true requires a non-null parent, since addView is
    // called on it unchecked.
    View root = inflater.inflate(R.layout.activity_sport_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySportMainBinding bind(@NonNull View rootView) {
    // id is set before each lookup so the exception below can name the missing view.
    int id;
    // The first null lookup breaks out of this block, skipping all later ids. For example, if
    // llQrCode and tvStatus were both absent, only llQrCode would appear in the message, because
    // it is checked earlier.
    missingId: {
      id = R.id.includedTitle;
      View includedTitle = ViewBindings.findChildViewById(rootView, id);
      if (includedTitle == null) {
        break missingId;
      }
      // Bound before any of the other nine ids are looked up.
      LayoutTitleCommonBinding binding_includedTitle = LayoutTitleCommonBinding.bind(includedTitle);

      id = R.id.ivHead;
      // The result is assigned as a RoundImageView. A view found under this id but of another
      // class throws ClassCastException here, not the missing-view exception below.
      RoundImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llQrCode;
      LinearLayout llQrCode = ViewBindings.findChildViewById(rootView, id);
      if (llQrCode == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvIntroduce;
      TextView tvIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tvSlogan;
      TextView tvSlogan = ViewBindings.findChildViewById(rootView, id);
      if (tvSlogan == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTeamTitle;
      TextView tvTeamTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamTitle == null) {
        break missingId;
      }

      id = R.id.viewSplit;
      View viewSplit = ViewBindings.findChildViewById(rootView, id);
      if (viewSplit == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws even when all ten ids were found.
      return new ActivitySportMainBinding((ConstraintLayout) rootView, binding_includedTitle, ivHead,
          llContent, llQrCode, tvDesc, tvIntroduce, tvSlogan, tvStatus, tvTeamTitle, viewSplit);
    }
    // Reached only through a break; id still holds the value whose lookup returned null, and
    // getResourceName turns it into the full name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
