/*
 * Maps the dialog_home_album_delete layout to typed fields: an ImageView, two LinearLayouts and
 * five TextViews held under a ConstraintLayout root. Control flows from either inflate overload
 * into bind. bind looks up all eight children and hands them to the private constructor only when
 * none is missing; otherwise it throws before any instance exists. Nothing is cached between
 * calls, so each inflate or bind yields a separate instance tied to its own view tree.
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

public final class DialogHomeAlbumDeleteBinding implements ViewBinding {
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
  public final TextView tvDeleteTips;

  @NonNull
  public final TextView tvDismiss;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes views already verified non-null by bind and keeps them; no check happens here.
   */
  private DialogHomeAlbumDeleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSelect, @NonNull LinearLayout llBtnContent,
      @NonNull LinearLayout llSelect, @NonNull TextView tvCommit, @NonNull TextView tvContent,
      @NonNull TextView tvDeleteTips, @NonNull TextView tvDismiss, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.llBtnContent = llBtnContent;
    this.llSelect = llSelect;
    this.tvCommit = tvCommit;
    this.tvContent = tvContent;
    this.tvDeleteTips = tvDeleteTips;
    this.tvDismiss = tvDismiss;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root bind received, the view to hand to whatever displays this layout.
    return rootView;
  }

  @NonNull
  public static DialogHomeAlbumDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the caller to place getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomeAlbumDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_home_album_delete, parent, false);
    if (attachToParent) {
      // Adding after inflation, rather than through the inflater, keeps root as the layout root
      // that bind expects.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomeAlbumDeleteBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by name.
    int id;
    // If ivSelect and llBtnContent exist but llSelect does not, the block exits at the third check
    // with id equal to R.id.llSelect, so the message names llSelect.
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

      id = R.id.tvDeleteTips;
      TextView tvDeleteTips = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteTips == null) {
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

      return new DialogHomeAlbumDeleteBinding((ConstraintLayout) rootView, ivSelect, llBtnContent,
          llSelect, tvCommit, tvContent, tvDeleteTips, tvDismiss, tvTitle);
    }
    // Resolving the name needs rootView's Resources, so the message is built only on this failure
    // path.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, keeping the @NonNull return
    // promise.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
