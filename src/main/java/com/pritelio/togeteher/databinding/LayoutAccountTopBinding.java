/*
 * Binds the layout_account_top layout, a ConstraintLayout whose sixteen required child views
 * (three LinearLayouts, a NumberProgressBar, a RelativeLayout and eleven TextViews) are exposed as
 * final public fields. Instances come only from bind, reached directly or through either inflate
 * overload; bind resolves each child by ID in field order and throws on the first one it cannot
 * find, so a returned binding never holds a null view. The fields are plain references into the
 * view tree, so anything set through them changes the inflated layout itself.
 */
package com.pritelio.togeteher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daimajia.numberprogressbar.NumberProgressBar;
import com.pritelio.togeteher.R;

public final class LayoutAccountTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llIncomeContent;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final NumberProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlSelect;

  @NonNull
  public final TextView tvAllBudget;

  @NonNull
  public final TextView tvBudget;

  @NonNull
  public final TextView tvBudgetSet;

  @NonNull
  public final TextView tvExpenditure;

  @NonNull
  public final TextView tvExpenditureTips;

  @NonNull
  public final TextView tvExpenditureTitle;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvIncomeTips;

  @NonNull
  public final TextView tvIncomeTitle;

  @NonNull
  public final TextView tvResidueBudget;

  @NonNull
  public final TextView tvTime;

  /**
   * Private so that bind is the only way to create an instance, which is what guarantees every
   * argument has already been checked for null.
   */
  private LayoutAccountTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llIncomeContent, @NonNull LinearLayout llSelect,
      @NonNull LinearLayout llTime, @NonNull NumberProgressBar progressBar,
      @NonNull RelativeLayout rlSelect, @NonNull TextView tvAllBudget, @NonNull TextView tvBudget,
      @NonNull TextView tvBudgetSet, @NonNull TextView tvExpenditure,
      @NonNull TextView tvExpenditureTips, @NonNull TextView tvExpenditureTitle,
      @NonNull TextView tvIncome, @NonNull TextView tvIncomeTips, @NonNull TextView tvIncomeTitle,
      @NonNull TextView tvResidueBudget, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.llIncomeContent = llIncomeContent;
    this.llSelect = llSelect;
    this.llTime = llTime;
    this.progressBar = progressBar;
    this.rlSelect = rlSelect;
    this.tvAllBudget = tvAllBudget;
    this.tvBudget = tvBudget;
    this.tvBudgetSet = tvBudgetSet;
    this.tvExpenditure = tvExpenditure;
    this.tvExpenditureTips = tvExpenditureTips;
    this.tvExpenditureTitle = tvExpenditureTitle;
    this.tvIncome = tvIncome;
    this.tvIncomeTips = tvIncomeTips;
    this.tvIncomeTitle = tvIncomeTitle;
    this.tvResidueBudget = tvResidueBudget;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAccountTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAccountTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // left to the addView call, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_account_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAccountTopBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so a break out of this block leaves id naming the
    // view that was missing. For example, if the first three lookups succeed but progressBar is
    // absent, id equals R.id.progressBar when control reaches the throw, and the later views are
    // never searched.
    missingId: {
      id = R.id.llIncomeContent;
      LinearLayout llIncomeContent = ViewBindings.findChildViewById(rootView, id);
      if (llIncomeContent == null) {
        break missingId;
      }

      id = R.id.llSelect;
      LinearLayout llSelect = ViewBindings.findChildViewById(rootView, id);
      if (llSelect == null) {
        break missingId;
      }

      id = R.id.llTime;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // findChildViewById infers its return type from the assignment, so a view with this ID that
      // is not a NumberProgressBar fails with a ClassCastException here rather than reaching the
      // missing-view path.
      NumberProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rlSelect;
      RelativeLayout rlSelect = ViewBindings.findChildViewById(rootView, id);
      if (rlSelect == null) {
        break missingId;
      }

      id = R.id.tvAllBudget;
      TextView tvAllBudget = ViewBindings.findChildViewById(rootView, id);
      if (tvAllBudget == null) {
        break missingId;
      }

      id = R.id.tvBudget;
      TextView tvBudget = ViewBindings.findChildViewById(rootView, id);
      if (tvBudget == null) {
        break missingId;
      }

      id = R.id.tvBudgetSet;
      TextView tvBudgetSet = ViewBindings.findChildViewById(rootView, id);
      if (tvBudgetSet == null) {
        break missingId;
      }

      id = R.id.tvExpenditure;
      TextView tvExpenditure = ViewBindings.findChildViewById(rootView, id);
      if (tvExpenditure == null) {
        break missingId;
      }

      id = R.id.tvExpenditureTips;
      TextView tvExpenditureTips = ViewBindings.findChildViewById(rootView, id);
      if (tvExpenditureTips == null) {
        break missingId;
      }

      id = R.id.tvExpenditureTitle;
      TextView tvExpenditureTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExpenditureTitle == null) {
        break missingId;
      }

      id = R.id.tvIncome;
      TextView tvIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tvIncomeTips;
      TextView tvIncomeTips = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeTips == null) {
        break missingId;
      }

      id = R.id.tvIncomeTitle;
      TextView tvIncomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeTitle == null) {
        break missingId;
      }

      id = R.id.tvResidueBudget;
      TextView tvResidueBudget = ViewBindings.findChildViewById(rootView, id);
      if (tvResidueBudget == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Casting rootView requires bind to be given a view that is a ConstraintLayout; a view of
      // another type fails here after all sixteen lookups have passed.
      return new LayoutAccountTopBinding((ConstraintLayout) rootView, llIncomeContent, llSelect,
          llTime, progressBar, rlSelect, tvAllBudget, tvBudget, tvBudgetSet, tvExpenditure,
          tvExpenditureTips, tvExpenditureTitle, tvIncome, tvIncomeTips, tvIncomeTitle,
          tvResidueBudget, tvTime);
    }
    // Only reached after a break; converts the stored ID into its resource name, for example one
    // ending in id/tvTime, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
