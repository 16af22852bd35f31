/*
 * Binds the inflated team-info layout to typed fields, so callers reach each row without their own
 * lookups. inflate loads the layout, optionally adds it to a parent, and hands the root to bind.
 * bind looks up all seventeen child views in a fixed order and either builds the binding or
 * throws, naming the first view it could not find. Once built, the fields never change and none of
 * them is null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritelio.mylibrary.view.roundimageview.RoundImageView;
import com.pritelio.togeteher.R;

/**
 * Binding for layout_sport_team, the team info rows shared by the create and manage screens: name,
 * slogan, introduction, type, member count, avatar and cover, plus the red required marks of the
 * name and type rows.
 */
public final class LayoutSportTeamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The avatar and cover are RoundImageView, so their rounding and border come from riv_*
   * attributes in the layout XML.
   */
  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final RoundImageView ivHead;

  @NonNull
  public final ImageView ivTypeGo;

  @NonNull
  public final RelativeLayout rlCover;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final RelativeLayout rlIntroduce;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final RelativeLayout rlPeople;

  @NonNull
  public final RelativeLayout rlSlogan;

  @NonNull
  public final RelativeLayout rlType;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameTitleRed;

  @NonNull
  public final TextView tvPeople;

  @NonNull
  public final TextView tvSlogan;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTypeTitleRed;

  private LayoutSportTeamBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView ivCover,
      @NonNull RoundImageView ivHead, @NonNull ImageView ivTypeGo, @NonNull RelativeLayout rlCover,
      @NonNull RelativeLayout rlHead, @NonNull RelativeLayout rlIntroduce,
      @NonNull RelativeLayout rlName, @NonNull RelativeLayout rlPeople,
      @NonNull RelativeLayout rlSlogan, @NonNull RelativeLayout rlType,
      @NonNull TextView tvIntroduce, @NonNull TextView tvName, @NonNull TextView tvNameTitleRed,
      @NonNull TextView tvPeople, @NonNull TextView tvSlogan, @NonNull TextView tvType,
      @NonNull TextView tvTypeTitleRed) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivHead = ivHead;
    this.ivTypeGo = ivTypeGo;
    this.rlCover = rlCover;
    this.rlHead = rlHead;
    this.rlIntroduce = rlIntroduce;
    this.rlName = rlName;
    this.rlPeople = rlPeople;
    this.rlSlogan = rlSlogan;
    this.rlType = rlType;
    this.tvIntroduce = tvIntroduce;
    this.tvName = tvName;
    this.tvNameTitleRed = tvNameTitleRed;
    this.tvPeople = tvPeople;
    this.tvSlogan = tvSlogan;
    this.tvType = tvType;
    this.tvTypeTitleRed = tvTypeTitleRed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The root is the inflated LinearLayout itself, even when inflate has added it to a parent.
    return rootView;
  }

  @NonNull
  public static LayoutSportTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_* attributes on the layout's root are not resolved against
    // any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSportTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and then added by hand, so the returned root is the
    // layout's own view. attachToParent true needs a non-null parent, because addView is called on
    // it directly.
    View root = inflater.inflate(R.layout.layout_sport_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view must be a LinearLayout holding all seventeen looked-up ids.
   */
  @NonNull
  public static LayoutSportTeamBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each step stores its id before the lookup, so a break leaves id on the missing view and
    // falls through to the throw; the return is the block's only normal exit. The first missing
    // view in this order is the one reported: with tvPeople and tvType both absent, the message
    // names tvPeople.
    missingId: {
      id = R.id.ivCover;
      // findChildViewById searches the root's descendants by id and is generic. A view with this
      // id but another class therefore fails with ClassCastException at this assignment, rather
      // than being reported as missing.
      RoundImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivHead;
      RoundImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivTypeGo;
      // This is the only image lookup typed as a plain ImageView; the other two need
      // RoundImageView.
      ImageView ivTypeGo = ViewBindings.findChildViewById(rootView, id);
      if (ivTypeGo == null) {
        break missingId;
      }

      id = R.id.rlCover;
      RelativeLayout rlCover = ViewBindings.findChildViewById(rootView, id);
      if (rlCover == null) {
        break missingId;
      }

      id = R.id.rlHead;
      RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.rlIntroduce;
      RelativeLayout rlIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (rlIntroduce == null) {
        break missingId;
      }

      id = R.id.rlName;
      RelativeLayout rlName = ViewBindings.findChildViewById(rootView, id);
      if (rlName == null) {
        break missingId;
      }

      id = R.id.rlPeople;
      RelativeLayout rlPeople = ViewBindings.findChildViewById(rootView, id);
      if (rlPeople == null) {
        break missingId;
      }

      id = R.id.rlSlogan;
      RelativeLayout rlSlogan = ViewBindings.findChildViewById(rootView, id);
      if (rlSlogan == null) {
        break missingId;
      }

      id = R.id.rlType;
      RelativeLayout rlType = ViewBindings.findChildViewById(rootView, id);
      if (rlType == null) {
        break missingId;
      }

      id = R.id.tvIntroduce;
      TextView tvIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNameTitleRed;
      TextView tvNameTitleRed = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTitleRed == null) {
        break missingId;
      }

      id = R.id.tvPeople;
      TextView tvPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvPeople == null) {
        break missingId;
      }

      id = R.id.tvSlogan;
      TextView tvSlogan = ViewBindings.findChildViewById(rootView, id);
      if (tvSlogan == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tvTypeTitleRed;
      TextView tvTypeTitleRed = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeTitleRed == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after every lookup.
      return new LayoutSportTeamBinding((LinearLayout) rootView, ivCover, ivHead, ivTypeGo, rlCover,
          rlHead, rlIntroduce, rlName, rlPeople, rlSlogan, rlType, tvIntroduce, tvName,
          tvNameTitleRed, tvPeople, tvSlogan, tvType, tvTypeTitleRed);
    }
    // getResourceName gives the package:type/entry form, for example
    // com.pritelio.togeteher:id/tvSlogan, so the message names the exact id.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is built on this path, so a caller never receives one with some views unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
