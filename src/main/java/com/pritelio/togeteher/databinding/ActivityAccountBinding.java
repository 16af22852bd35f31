/*
 * Gives typed, final references to the views of the activity_account layout, so callers reach them
 * through fields instead of repeated id lookups. Both inflate overloads end in bind, and callers
 * that already hold an inflated root can call bind directly. bind looks up each required view by
 * id in a fixed order and wraps the included title in its own binding. It builds an instance only
 * when every lookup succeeds; otherwise it throws, naming the first id that was not found.
 */
package com.pritelio.togeteher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritelio.mylibrary.databinding.LayoutTitleCommonBinding;
import com.pritelio.togeteher.R;

public final class ActivityAccountBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it is given to LinearLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the included title bar, so its inner views are reached through this object
   * rather than through a raw View.
   */
  @NonNull
  public final LayoutTitleCommonBinding includedTitle;

  @NonNull
  public final ImageView ivMineAccount;

  @NonNull
  public final ImageView ivMineContract;

  @NonNull
  public final ImageView ivMinePDF;

  @NonNull
  public final RelativeLayout rlAccountBind;

  @NonNull
  public final RelativeLayout rlAccountDelete;

  @NonNull
  public final RelativeLayout rlAccountPwd;

  /**
   * Private, so every instance comes from bind, which passes only views it actually found.
   */
  private ActivityAccountBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutTitleCommonBinding includedTitle, @NonNull ImageView ivMineAccount,
      @NonNull ImageView ivMineContract, @NonNull ImageView ivMinePDF,
      @NonNull RelativeLayout rlAccountBind, @NonNull RelativeLayout rlAccountDelete,
      @NonNull RelativeLayout rlAccountPwd) {
    this.rootView = rootView;
    this.includedTitle = includedTitle;
    this.ivMineAccount = ivMineAccount;
    this.ivMineContract = ivMineContract;
    this.ivMinePDF = ivMinePDF;
    this.rlAccountBind = rlAccountBind;
    this.rlAccountDelete = rlAccountDelete;
    this.rlAccountPwd = rlAccountPwd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so any layout params that a parent would supply are not
    // applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the view is added by hand afterwards, so the
    // method returns the layout root rather than the parent; when attachToParent is true, parent
    // must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still holds the id that failed and the
      // message below names that view.
      id = R.id.includedTitle;
      View includedTitle = ViewBindings.findChildViewById(rootView, id);
      if (includedTitle == null) {
        break missingId;
      }
      // Binds the children of the included layout as well, so a view missing inside the title bar
      // also fails here, through that class's own bind.
      LayoutTitleCommonBinding binding_includedTitle = LayoutTitleCommonBinding.bind(includedTitle);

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

      id = R.id.ivMinePDF;
      ImageView ivMinePDF = ViewBindings.findChildViewById(rootView, id);
      if (ivMinePDF == null) {
        break missingId;
      }

      id = R.id.rlAccountBind;
      RelativeLayout rlAccountBind = ViewBindings.findChildViewById(rootView, id);
      if (rlAccountBind == null) {
        break missingId;
      }

      id = R.id.rlAccountDelete;
      RelativeLayout rlAccountDelete = ViewBindings.findChildViewById(rootView, id);
      if (rlAccountDelete == null) {
        break missingId;
      }

      id = R.id.rlAccountPwd;
      RelativeLayout rlAccountPwd = ViewBindings.findChildViewById(rootView, id);
      if (rlAccountPwd == null) {
        break missingId;
      }

      // Reached only when all seven lookups have succeeded.
      return new ActivityAccountBinding((LinearLayout) rootView, binding_includedTitle, ivMineAccount,
          ivMineContract, ivMinePDF, rlAccountBind, rlAccountDelete, rlAccountPwd);
    }
    // Turns the failing integer id into its resource name, so the message reads as a name such as
    // the ivMinePDF entry instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
