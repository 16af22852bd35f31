/*
 * Binds the activity_account_item_detail layout under a ConstraintLayout root: the shared title
 * bar, a LinearLayout, a list and six text views. The two inflate overloads create the view tree
 * and pass it to bind, which resolves the title bar first and then the other eight views in
 * declaration order. The private constructor only stores the references, so an instance exists
 * only after every lookup has succeeded.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritelio.mylibrary.databinding.LayoutTitleCommonBinding;
import com.pritelio.togeteher.R;

public final class ActivityAccountItemDetailBinding implements ViewBinding {
  /**
   * Given back by getRoot; it is the view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the shared title bar, taken from the library module's
   * LayoutTitleCommonBinding.
   */
  @NonNull
  public final LayoutTitleCommonBinding includedTitle;

  /**
   * A LinearLayout container that sits beside rvContent; each is looked up by its own id.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvImg;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * Nine children plus the root are stored as final, so the references cannot be swapped after
   * binding; callers change view contents, not which views are held.
   */
  private ActivityAccountItemDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutTitleCommonBinding includedTitle, @NonNull LinearLayout llContent,
      @NonNull RecyclerView rvContent, @NonNull TextView tvEdit, @NonNull TextView tvImg,
      @NonNull TextView tvMoney, @NonNull TextView tvRemark, @NonNull TextView tvTime,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.includedTitle = includedTitle;
    this.llContent = llContent;
    this.rvContent = rvContent;
    this.tvEdit = tvEdit;
    this.tvImg = tvImg;
    this.tvMoney = tvMoney;
    this.tvRemark = tvRemark;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form; the returned root is not attached to anything and must be added by the
    // caller, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false still applies parent's layout params to the root.
    View root = inflater.inflate(R.layout.activity_account_item_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountItemDetailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      id = R.id.includedTitle;
      View includedTitle = ViewBindings.findChildViewById(rootView, id);
      if (includedTitle == null) {
        break missingId;
      }
      // The included title's own children are resolved here, before llContent is even searched.
      LayoutTitleCommonBinding binding_includedTitle = LayoutTitleCommonBinding.bind(includedTitle);

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      // The list is found by its id directly under this root; no adapter or layout manager is set
      // here.
      id = R.id.rvContent;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      // The six text views are checked alphabetically from tvEdit to tvType, so when several are
      // missing the error names the earliest in that order.
      id = R.id.tvEdit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvImg;
      TextView tvImg = ViewBindings.findChildViewById(rootView, id);
      if (tvImg == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when all nine lookups have succeeded.
      return new ActivityAccountItemDetailBinding((ConstraintLayout) rootView, binding_includedTitle,
          llContent, rvContent, tvEdit, tvImg, tvMoney, tvRemark, tvTime, tvType);
    }
    // id still holds the value of the failed check, because nothing assigns it after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
