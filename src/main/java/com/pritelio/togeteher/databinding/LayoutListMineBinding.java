/*
 * Holds typed references to the views of the layout_list_mine layout: a LinearLayout root plus
 * twenty-five child views (eleven ImageViews, one RoundImageView, nine RelativeLayouts and four
 * TextViews). Callers get an instance from either inflate method or by passing an already inflated
 * root to bind. Both paths end in bind, which looks up every required id under the root and passes
 * the results to the private constructor. An instance is only created when all twenty-five lookups
 * succeed; otherwise bind throws, so no field of a live instance is ever null.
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

public final class LayoutListMineBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which keeps its static type as LinearLayout for
   * callers that add it to the screen.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field below, this is final and is assigned once by the constructor with a
   * view that bind has already checked for null.
   */
  @NonNull
  public final ImageView ivMineAbout;

  @NonNull
  public final ImageView ivMineAccount;

  @NonNull
  public final ImageView ivMineContract;

  @NonNull
  public final ImageView ivMineFeedback;

  @NonNull
  public final ImageView ivMineMsg;

  @NonNull
  public final ImageView ivMineMsgGo;

  @NonNull
  public final ImageView ivMineOrder;

  @NonNull
  public final ImageView ivMinePDF;

  @NonNull
  public final ImageView ivMineQrcode;

  @NonNull
  public final ImageView ivMineShare;

  @NonNull
  public final RoundImageView ivMsgNew;

  @NonNull
  public final ImageView ivPDFVIP;

  @NonNull
  public final RelativeLayout rlMineAbout;

  @NonNull
  public final RelativeLayout rlMineAccount;

  @NonNull
  public final RelativeLayout rlMineContract;

  @NonNull
  public final RelativeLayout rlMineFeedback;

  @NonNull
  public final RelativeLayout rlMineMsg;

  @NonNull
  public final RelativeLayout rlMineOrder;

  @NonNull
  public final RelativeLayout rlMinePDF;

  @NonNull
  public final RelativeLayout rlMineQrcode;

  @NonNull
  public final RelativeLayout rlMineShare;

  @NonNull
  public final TextView tvMineMsg;

  @NonNull
  public final TextView tvMineOrder;

  @NonNull
  public final TextView tvMinePDF;

  @NonNull
  public final TextView tvMineQrcode;

  /**
   * Private so that bind is the only way to build an instance, which is what guarantees the
   * non-null fields; the parameter order must match the argument order in bind's constructor call.
   */
  private LayoutListMineBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMineAbout,
      @NonNull ImageView ivMineAccount, @NonNull ImageView ivMineContract,
      @NonNull ImageView ivMineFeedback, @NonNull ImageView ivMineMsg,
      @NonNull ImageView ivMineMsgGo, @NonNull ImageView ivMineOrder, @NonNull ImageView ivMinePDF,
      @NonNull ImageView ivMineQrcode, @NonNull ImageView ivMineShare,
      @NonNull RoundImageView ivMsgNew, @NonNull ImageView ivPDFVIP,
      @NonNull RelativeLayout rlMineAbout, @NonNull RelativeLayout rlMineAccount,
      @NonNull RelativeLayout rlMineContract, @NonNull RelativeLayout rlMineFeedback,
      @NonNull RelativeLayout rlMineMsg, @NonNull RelativeLayout rlMineOrder,
      @NonNull RelativeLayout rlMinePDF, @NonNull RelativeLayout rlMineQrcode,
      @NonNull RelativeLayout rlMineShare, @NonNull TextView tvMineMsg,
      @NonNull TextView tvMineOrder, @NonNull TextView tvMinePDF, @NonNull TextView tvMineQrcode) {
    this.rootView = rootView;
    this.ivMineAbout = ivMineAbout;
    this.ivMineAccount = ivMineAccount;
    this.ivMineContract = ivMineContract;
    this.ivMineFeedback = ivMineFeedback;
    this.ivMineMsg = ivMineMsg;
    this.ivMineMsgGo = ivMineMsgGo;
    this.ivMineOrder = ivMineOrder;
    this.ivMinePDF = ivMinePDF;
    this.ivMineQrcode = ivMineQrcode;
    this.ivMineShare = ivMineShare;
    this.ivMsgNew = ivMsgNew;
    this.ivPDFVIP = ivPDFVIP;
    this.rlMineAbout = rlMineAbout;
    this.rlMineAccount = rlMineAccount;
    this.rlMineContract = rlMineContract;
    this.rlMineFeedback = rlMineFeedback;
    this.rlMineMsg = rlMineMsg;
    this.rlMineOrder = rlMineOrder;
    this.rlMinePDF = rlMinePDF;
    this.rlMineQrcode = rlMineQrcode;
    this.rlMineShare = rlMineShare;
    this.tvMineMsg = tvMineMsg;
    this.tvMineOrder = tvMineOrder;
    this.tvMinePDF = tvMinePDF;
    this.tvMineQrcode = tvMineQrcode;
  }

  /**
   * Narrows the ViewBinding return type from View to LinearLayout; this is the view a fragment or
   * activity would show or add to its hierarchy.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so layout_* attributes on the root element get no parent to
   * turn them into layout params; use the three-argument form when those matter.
   */
  @NonNull
  public static LayoutListMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and attaches by hand afterwards, because inflating
   * with attachment would return the parent instead of the layout's own root, and bind needs that
   * root. The parent is still passed so the root receives layout params that suit it. When
   * attachToParent is true, parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static LayoutListMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This call produces a fresh view tree every time; nothing is cached between calls.
    View root = inflater.inflate(R.layout.layout_list_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree whose root is this layout's LinearLayout, so it can also wrap a view
   * inflated elsewhere, for example an included layout or a recycled list row.
   */
  @NonNull
  public static LayoutListMineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id variable lives outside this labeled block so that, after a break, it still holds the
    // id whose lookup just failed. Lookups run in field order, so only the first missing view is
    // reported. For example, if rlMineOrder is absent, the seventeen lookups before it succeed, id
    // is set to R.id.rlMineOrder, its lookup returns null, control jumps past the return, and the
    // exception names rlMineOrder.
    missingId: {
      id = R.id.ivMineAbout;
      ImageView ivMineAbout = ViewBindings.findChildViewById(rootView, id);
      if (ivMineAbout == null) {
        break missingId;
      }

      id = R.id.ivMineAccount;
      ImageView ivMineAccount = ViewBindings.findChildViewById(rootView, id);
      if (ivMineAccount == null) {
        break missingId;
      }

      id = R.id.ivMineContract;
      ImageView ivMineContract = ViewBindings.findChildViewById(rootView, id);
      if (ivMineContract == null) {
        break missingId;
      }

      id = R.id.ivMineFeedback;
      ImageView ivMineFeedback = ViewBindings.findChildViewById(rootView, id);
      if (ivMineFeedback == null) {
        break missingId;
      }

      id = R.id.ivMineMsg;
      ImageView ivMineMsg = ViewBindings.findChildViewById(rootView, id);
      if (ivMineMsg == null) {
        break missingId;
      }

      id = R.id.ivMineMsgGo;
      ImageView ivMineMsgGo = ViewBindings.findChildViewById(rootView, id);
      if (ivMineMsgGo == null) {
        break missingId;
      }

      id = R.id.ivMineOrder;
      ImageView ivMineOrder = ViewBindings.findChildViewById(rootView, id);
      if (ivMineOrder == null) {
        break missingId;
      }

      id = R.id.ivMinePDF;
      ImageView ivMinePDF = ViewBindings.findChildViewById(rootView, id);
      if (ivMinePDF == null) {
        break missingId;
      }

      id = R.id.ivMineQrcode;
      ImageView ivMineQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivMineQrcode == null) {
        break missingId;
      }

      id = R.id.ivMineShare;
      ImageView ivMineShare = ViewBindings.findChildViewById(rootView, id);
      if (ivMineShare == null) {
        break missingId;
      }

      // The result is assigned straight to a RoundImageView variable; findChildViewById is
      // generic, so a view of the wrong class under this id would fail with ClassCastException
      // rather than a missing-id error.
      id = R.id.ivMsgNew;
      RoundImageView ivMsgNew = ViewBindings.findChildViewById(rootView, id);
      if (ivMsgNew == null) {
        break missingId;
      }

      id = R.id.ivPDFVIP;
      ImageView ivPDFVIP = ViewBindings.findChildViewById(rootView, id);
      if (ivPDFVIP == null) {
        break missingId;
      }

      id = R.id.rlMineAbout;
      RelativeLayout rlMineAbout = ViewBindings.findChildViewById(rootView, id);
      if (rlMineAbout == null) {
        break missingId;
      }

      id = R.id.rlMineAccount;
      RelativeLayout rlMineAccount = ViewBindings.findChildViewById(rootView, id);
      if (rlMineAccount == null) {
        break missingId;
      }

      id = R.id.rlMineContract;
      RelativeLayout rlMineContract = ViewBindings.findChildViewById(rootView, id);
      if (rlMineContract == null) {
        break missingId;
      }

      id = R.id.rlMineFeedback;
      RelativeLayout rlMineFeedback = ViewBindings.findChildViewById(rootView, id);
      if (rlMineFeedback == null) {
        break missingId;
      }

      id = R.id.rlMineMsg;
      RelativeLayout rlMineMsg = ViewBindings.findChildViewById(rootView, id);
      if (rlMineMsg == null) {
        break missingId;
      }

      id = R.id.rlMineOrder;
      RelativeLayout rlMineOrder = ViewBindings.findChildViewById(rootView, id);
      if (rlMineOrder == null) {
        break missingId;
      }

      id = R.id.rlMinePDF;
      RelativeLayout rlMinePDF = ViewBindings.findChildViewById(rootView, id);
      if (rlMinePDF == null) {
        break missingId;
      }

      id = R.id.rlMineQrcode;
      RelativeLayout rlMineQrcode = ViewBindings.findChildViewById(rootView, id);
      if (rlMineQrcode == null) {
        break missingId;
      }

      id = R.id.rlMineShare;
      RelativeLayout rlMineShare = ViewBindings.findChildViewById(rootView, id);
      if (rlMineShare == null) {
        break missingId;
      }

      id = R.id.tvMineMsg;
      TextView tvMineMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMineMsg == null) {
        break missingId;
      }

      id = R.id.tvMineOrder;
      TextView tvMineOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvMineOrder == null) {
        break missingId;
      }

      id = R.id.tvMinePDF;
      TextView tvMinePDF = ViewBindings.findChildViewById(rootView, id);
      if (tvMinePDF == null) {
        break missingId;
      }

      id = R.id.tvMineQrcode;
      TextView tvMineQrcode = ViewBindings.findChildViewById(rootView, id);
      if (tvMineQrcode == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups returned non-null. The cast requires the root to
      // be a LinearLayout; any other root type throws ClassCastException here.
      return new LayoutListMineBinding((LinearLayout) rootView, ivMineAbout, ivMineAccount,
          ivMineContract, ivMineFeedback, ivMineMsg, ivMineMsgGo, ivMineOrder, ivMinePDF,
          ivMineQrcode, ivMineShare, ivMsgNew, ivPDFVIP, rlMineAbout, rlMineAccount, rlMineContract,
          rlMineFeedback, rlMineMsg, rlMineOrder, rlMinePDF, rlMineQrcode, rlMineShare, tvMineMsg,
          tvMineOrder, tvMinePDF, tvMineQrcode);
    }
    // Only reachable through a break, so id is the first id that was not found. getResourceName
    // turns the integer id into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view as a NullPointerException even though nothing was dereferenced, so
    // a layout edit that drops or renames one of these ids fails at bind time with that id's name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
