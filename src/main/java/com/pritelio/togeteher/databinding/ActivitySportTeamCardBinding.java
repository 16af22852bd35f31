/*
 * Binds activity_sport_team_card, the largest of these layouts. Under a ConstraintLayout root it
 * holds two inner ConstraintLayouts, the shared title bar, a RoundImageView, an ImageView, three
 * LinearLayouts, a RelativeLayout and seven TextViews. inflate builds the tree and calls bind,
 * which checks sixteen ids one at a time in the order of the fields. The binding is built only
 * after every id is found. The first absent id ends the search with a NullPointerException naming
 * it, so a returned instance never holds a null field.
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

import com.pritelio.mylibrary.databinding.LayoutTitleCommonBinding;
import com.pritelio.mylibrary.view.roundimageview.RoundImageView;
import com.pritelio.togeteher.R;

public final class ActivitySportTeamCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * clContent and clViewDown are descendants of the root and distinct from rootView, even though
   * all three are ConstraintLayouts; getRoot returns the outer one.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clViewDown;

  @NonNull
  public final LayoutTitleCommonBinding includedTitle;

  /**
   * ivHead is the only field typed with a library view class; the lookup below casts to that
   * class.
   */
  @NonNull
  public final RoundImageView ivHead;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final LinearLayout llShareCircle;

  @NonNull
  public final LinearLayout llShareDown;

  @NonNull
  public final LinearLayout llShareFriend;

  @NonNull
  public final RelativeLayout rlTips;

  @NonNull
  public final TextView tvCardTips;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvQrcode;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvSlogan;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTeamTitle;

  /**
   * The constructor takes seventeen arguments in the same order bind passes them. Ten of them are
   * TextView or LinearLayout, so swapping two of those would still compile while binding the wrong
   * views.
   */
  private ActivitySportTeamCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clViewDown,
      @NonNull LayoutTitleCommonBinding includedTitle, @NonNull RoundImageView ivHead,
      @NonNull ImageView ivQrcode, @NonNull LinearLayout llShareCircle,
      @NonNull LinearLayout llShareDown, @NonNull LinearLayout llShareFriend,
      @NonNull RelativeLayout rlTips, @NonNull TextView tvCardTips, @NonNull TextView tvIntroduce,
      @NonNull TextView tvQrcode, @NonNull TextView tvShare, @NonNull TextView tvSlogan,
      @NonNull TextView tvStatus, @NonNull TextView tvTeamTitle) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.clViewDown = clViewDown;
    this.includedTitle = includedTitle;
    this.ivHead = ivHead;
    this.ivQrcode = ivQrcode;
    this.llShareCircle = llShareCircle;
    this.llShareDown = llShareDown;
    this.llShareFriend = llShareFriend;
    this.rlTips = rlTips;
    this.tvCardTips = tvCardTips;
    this.tvIntroduce = tvIntroduce;
    this.tvQrcode = tvQrcode;
    this.tvShare = tvShare;
    this.tvSlogan = tvSlogan;
    this.tvStatus = tvStatus;
    this.tvTeamTitle = tvTeamTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySportTeamCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned unattached, and layout params the root declares for a
    // parent are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySportTeamCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done with addView after inflating, so the returned root is always the card
    // layout itself. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_sport_team_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySportTeamCardBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The lookups run in field order, and each null check ends the block at once. With a card
      // missing both clViewDown and tvStatus, the message names clViewDown.
      id = R.id.clContent;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.clViewDown;
      ConstraintLayout clViewDown = ViewBindings.findChildViewById(rootView, id);
      if (clViewDown == null) {
        break missingId;
      }

      id = R.id.includedTitle;
      View includedTitle = ViewBindings.findChildViewById(rootView, id);
      if (includedTitle == null) {
        break missingId;
      }
      LayoutTitleCommonBinding binding_includedTitle = LayoutTitleCommonBinding.bind(includedTitle);

      id = R.id.ivHead;
      // findChildViewById is generic, so assigning to RoundImageView casts the found view. A plain
      // ImageView with this id would throw ClassCastException rather than the missing-view error.
      RoundImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivQrcode;
      ImageView ivQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrcode == null) {
        break missingId;
      }

      id = R.id.llShareCircle;
      LinearLayout llShareCircle = ViewBindings.findChildViewById(rootView, id);
      if (llShareCircle == null) {
        break missingId;
      }

      id = R.id.llShareDown;
      LinearLayout llShareDown = ViewBindings.findChildViewById(rootView, id);
      if (llShareDown == null) {
        break missingId;
      }

      id = R.id.llShareFriend;
      LinearLayout llShareFriend = ViewBindings.findChildViewById(rootView, id);
      if (llShareFriend == null) {
        break missingId;
      }

      id = R.id.rlTips;
      RelativeLayout rlTips = ViewBindings.findChildViewById(rootView, id);
      if (rlTips == null) {
        break missingId;
      }

      id = R.id.tvCardTips;
      // From here on, seven TextView lookups follow the same pattern; each one assigns id first so
      // the catch-all message below can name it.
      TextView tvCardTips = ViewBindings.findChildViewById(rootView, id);
      if (tvCardTips == null) {
        break missingId;
      }

      id = R.id.tvIntroduce;
      TextView tvIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tvQrcode;
      TextView tvQrcode = ViewBindings.findChildViewById(rootView, id);
      if (tvQrcode == null) {
        break missingId;
      }

      id = R.id.tvShare;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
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

      // Reaching this call means all sixteen lookups returned non-null views; only the cast of
      // rootView to ConstraintLayout can still fail.
      return new ActivitySportTeamCardBinding((ConstraintLayout) rootView, clContent, clViewDown,
          binding_includedTitle, ivHead, ivQrcode, llShareCircle, llShareDown, llShareFriend,
          rlTips, tvCardTips, tvIntroduce, tvQrcode, tvShare, tvSlogan, tvStatus, tvTeamTitle);
    }
    // id still holds the value assigned just before the failing lookup, so getResourceName names
    // exactly that view. If only tvTeamTitle is absent, the message ends in id/tvTeamTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
