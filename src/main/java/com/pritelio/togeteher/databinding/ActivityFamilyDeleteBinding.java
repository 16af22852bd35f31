/*
 * Binds the twelve required views of the activity_family_delete layout to typed fields. Inflation
 * and binding of an existing tree meet in bind, which looks up each id in declared order, turns
 * the included title into a LayoutTitleCommonBinding, and reaches the private constructor only
 * when nothing is absent. The fields are final, so an instance keeps exactly the views found at
 * bind time. Any absent id makes bind throw a NullPointerException naming that id, and no later
 * lookups run.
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

import com.pritelio.mylibrary.databinding.LayoutTitleCommonBinding;
import com.pritelio.mylibrary.view.roundimageview.RoundImageView;
import com.pritelio.togeteher.R;

public final class ActivityFamilyDeleteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutTitleCommonBinding includedTitle;

  /**
   * Must be a RoundImageView in the layout, or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final RoundImageView ivAgree;

  @NonNull
  public final LinearLayout llConfirmContent;

  /**
   * The three numbered LinearLayouts are separate required ids, and any one of them missing fails
   * bind.
   */
  @NonNull
  public final LinearLayout llContent1;

  @NonNull
  public final LinearLayout llContent2;

  @NonNull
  public final LinearLayout llContent3;

  @NonNull
  public final RelativeLayout rlAgree;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvContentGo;

  @NonNull
  public final TextView tvFamilyDeleteTitle;

  @NonNull
  public final TextView tvTips;

  /**
   * Takes one argument per field plus the root, in the order bind passes them; reordering either
   * side would silently swap views of the same type.
   */
  private ActivityFamilyDeleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutTitleCommonBinding includedTitle, @NonNull RoundImageView ivAgree,
      @NonNull LinearLayout llConfirmContent, @NonNull LinearLayout llContent1,
      @NonNull LinearLayout llContent2, @NonNull LinearLayout llContent3,
      @NonNull RelativeLayout rlAgree, @NonNull TextView tvAgree, @NonNull TextView tvCommit,
      @NonNull TextView tvContentGo, @NonNull TextView tvFamilyDeleteTitle,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.includedTitle = includedTitle;
    this.ivAgree = ivAgree;
    this.llConfirmContent = llConfirmContent;
    this.llContent1 = llContent1;
    this.llContent2 = llContent2;
    this.llContent3 = llContent3;
    this.rlAgree = rlAgree;
    this.tvAgree = tvAgree;
    this.tvCommit = tvCommit;
    this.tvContentGo = tvContentGo;
    this.tvFamilyDeleteTitle = tvFamilyDeleteTitle;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFamilyDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent-derived layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFamilyDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params during inflation; addView attaches
    // afterward, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_family_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFamilyDeleteBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Every lookup sets id first, so a break at any step leaves id naming that step. With tvTips
    // absent, for example, the eleven earlier lookups all succeed and only the last breaks out, so
    // the message names tvTips.
    missingId: {
      id = R.id.includedTitle;
      View includedTitle = ViewBindings.findChildViewById(rootView, id);
      if (includedTitle == null) {
        break missingId;
      }
      // The included title is wrapped immediately, before ivAgree is looked up.
      LayoutTitleCommonBinding binding_includedTitle = LayoutTitleCommonBinding.bind(includedTitle);

      id = R.id.ivAgree;
      RoundImageView ivAgree = ViewBindings.findChildViewById(rootView, id);
      if (ivAgree == null) {
        break missingId;
      }

      id = R.id.llConfirmContent;
      LinearLayout llConfirmContent = ViewBindings.findChildViewById(rootView, id);
      if (llConfirmContent == null) {
        break missingId;
      }

      id = R.id.llContent1;
      LinearLayout llContent1 = ViewBindings.findChildViewById(rootView, id);
      if (llContent1 == null) {
        break missingId;
      }

      id = R.id.llContent2;
      LinearLayout llContent2 = ViewBindings.findChildViewById(rootView, id);
      if (llContent2 == null) {
        break missingId;
      }

      id = R.id.llContent3;
      LinearLayout llContent3 = ViewBindings.findChildViewById(rootView, id);
      if (llContent3 == null) {
        break missingId;
      }

      // Expected as a RelativeLayout; a different view type at this id fails with a
      // ClassCastException, not through the null check.
      id = R.id.rlAgree;
      RelativeLayout rlAgree = ViewBindings.findChildViewById(rootView, id);
      if (rlAgree == null) {
        break missingId;
      }

      id = R.id.tvAgree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvContentGo;
      TextView tvContentGo = ViewBindings.findChildViewById(rootView, id);
      if (tvContentGo == null) {
        break missingId;
      }

      id = R.id.tvFamilyDeleteTitle;
      TextView tvFamilyDeleteTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyDeleteTitle == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws a ClassCastException after all
      // twelve lookups have passed.
      return new ActivityFamilyDeleteBinding((ConstraintLayout) rootView, binding_includedTitle,
          ivAgree, llConfirmContent, llContent1, llContent2, llContent3, rlAgree, tvAgree, tvCommit,
          tvContentGo, tvFamilyDeleteTitle, tvTips);
    }
    // Reached only after a break; getResourceName gives the package:type/entry form of the failing
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
