/*
 * Exposes the dialog_manage_delete layout as typed fields: an ImageView, two LinearLayouts and
 * four TextViews under a ConstraintLayout root. inflate builds the tree and hands it to bind. bind
 * resolves all seven children before calling the private constructor, so a returned instance never
 * has a null field. bind can also wrap a root inflated elsewhere, as long as it is this layout's
 * ConstraintLayout with all seven IDs beneath it.
 */
package com.pritelio.togeteher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritelio.togeteher.R;

public final class DialogManageDeleteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llBtnContent;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDismiss;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, with references it has already checked.
   */
  private DialogManageDeleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSelect, @NonNull LinearLayout llBtnContent,
      @NonNull LinearLayout llSelect, @NonNull TextView tvCommit, @NonNull TextView tvContent,
      @NonNull TextView tvDismiss, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.llBtnContent = llBtnContent;
    this.llSelect = llSelect;
    this.tvCommit = tvCommit;
    this.tvContent = tvContent;
    this.tvDismiss = tvDismiss;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root; repeated calls give the same object.
    return rootView;
  }

  @NonNull
  public static DialogManageDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params for the root and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogManageDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so root is this layout's ConstraintLayout, which is what bind
    // casts to.
    View root = inflater.inflate(R.layout.dialog_manage_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogManageDeleteBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by name.
    int id;
    // If ivSelect through tvContent are found but tvDismiss is absent, the break leaves id as
    // R.id.tvDismiss, and the message reports that name.
    missingId: {
      id = R.id.ivSelect;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.llBtnContent;
      LinearLayout llBtnContent = ViewBindings.findChildViewById(rootView, id);
      if (llBtnContent == null) {
        break missingId;
      }

      id = R.id.llSelect;
      LinearLayout llSelect = ViewBindings.findChildViewById(rootView, id);
      if (llSelect == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvDismiss;
      TextView tvDismiss = ViewBindings.findChildViewById(rootView, id);
      if (tvDismiss == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast runs last, after all seven views are found; a root of any other type fails here
      // with ClassCastException.
      return new DialogManageDeleteBinding((ConstraintLayout) rootView, ivSelect, llBtnContent,
          llSelect, tvCommit, tvContent, tvDismiss, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message is the fixed prefix followed by the resolved resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
