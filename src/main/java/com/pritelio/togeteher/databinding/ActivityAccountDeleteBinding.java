/*
 * Binds the activity_account_delete layout, which has a title bar, an agreement row made up of a
 * RoundImageView, its RelativeLayout and a label, and a commit button under a LinearLayout root.
 * Calls run inflate, then bind, then the private constructor; bind can also be called on its own
 * for a tree that is already inflated. Every field is required and final, so a successful bind
 * leaves no field null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritelio.mylibrary.databinding.LayoutTitleCommonBinding;
import com.pritelio.mylibrary.view.roundimageview.RoundImageView;
import com.pritelio.togeteher.R;

public final class ActivityAccountDeleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutTitleCommonBinding includedTitle;

  /**
   * A RoundImageView from the shared library module rather than a plain ImageView, so the view
   * under this id must be that class or a subclass of it.
   */
  @NonNull
  public final RoundImageView ivAgree;

  /**
   * Holds the same agreement row as ivAgree and tvAgree; all three are bound independently by id,
   * not found through each other.
   */
  @NonNull
  public final RelativeLayout rlAgree;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvCommit;

  private ActivityAccountDeleteBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutTitleCommonBinding includedTitle, @NonNull RoundImageView ivAgree,
      @NonNull RelativeLayout rlAgree, @NonNull TextView tvAgree, @NonNull TextView tvCommit) {
    this.rootView = rootView;
    this.includedTitle = includedTitle;
    this.ivAgree = ivAgree;
    this.rlAgree = rlAgree;
    this.tvAgree = tvAgree;
    this.tvCommit = tvCommit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_account_delete, parent, false);
    // Adding the root after inflation, not inside the inflater call, keeps the return value the
    // layout root whichever way attachToParent is set.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountDeleteBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      id = R.id.includedTitle;
      View includedTitle = ViewBindings.findChildViewById(rootView, id);
      if (includedTitle == null) {
        break missingId;
      }
      LayoutTitleCommonBinding binding_includedTitle = LayoutTitleCommonBinding.bind(includedTitle);

      id = R.id.ivAgree;
      // The generic lookup lets the result be assigned straight to RoundImageView; the type is
      // checked at this assignment, not inside the lookup.
      RoundImageView ivAgree = ViewBindings.findChildViewById(rootView, id);
      if (ivAgree == null) {
        break missingId;
      }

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

      // All five children are non-null here, which backs the @NonNull marks on the fields.
      return new ActivityAccountDeleteBinding((LinearLayout) rootView, binding_includedTitle,
          ivAgree, rlAgree, tvAgree, tvCommit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers never need to check
    // the result of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
