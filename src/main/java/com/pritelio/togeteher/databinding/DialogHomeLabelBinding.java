/*
 * Binds the dialog_home_label layout, giving typed access to eight children of a ConstraintLayout
 * root: an EditText, a LinearLayout, a RelativeLayout, a RecyclerView and four TextViews. Either
 * inflate overload produces the tree and calls bind. bind resolves each child by ID in a fixed
 * order and builds the instance only if all eight are present. The instance holds no state beyond
 * these final references, so reading its fields has no side effects.
 */
package com.pritelio.togeteher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritelio.togeteher.R;

public final class DialogHomeLabelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etTopic;

  @NonNull
  public final LinearLayout llBottomContent;

  @NonNull
  public final RelativeLayout rlBottomETContent;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvDismiss;

  @NonNull
  public final TextView tvLabelCommit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind supplies every argument after checking each for null.
   */
  private DialogHomeLabelBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etTopic,
      @NonNull LinearLayout llBottomContent, @NonNull RelativeLayout rlBottomETContent,
      @NonNull RecyclerView rvContent, @NonNull TextView tvCommit, @NonNull TextView tvDismiss,
      @NonNull TextView tvLabelCommit, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etTopic = etTopic;
    this.llBottomContent = llBottomContent;
    this.rlBottomETContent = rlBottomETContent;
    this.rvContent = rvContent;
    this.tvCommit = tvCommit;
    this.tvDismiss = tvDismiss;
    this.tvLabelCommit = tvLabelCommit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The ConstraintLayout return type, narrower than View, lets callers use its methods without a
    // cast.
    return rootView;
  }

  @NonNull
  public static DialogHomeLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomeLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned View is the layout root, never the parent;
    // attaching follows separately.
    View root = inflater.inflate(R.layout.dialog_home_label, parent, false);
    // When attachToParent is false, the root is returned detached, and a null parent is then
    // allowed.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomeLabelBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by name.
    int id;
    // Lookups follow field order, etTopic first and tvTitle last. If both rvContent and tvTitle
    // are missing, only rvContent is reported, because the block exits at the first failure.
    missingId: {
      id = R.id.etTopic;
      EditText etTopic = ViewBindings.findChildViewById(rootView, id);
      if (etTopic == null) {
        break missingId;
      }

      id = R.id.llBottomContent;
      LinearLayout llBottomContent = ViewBindings.findChildViewById(rootView, id);
      if (llBottomContent == null) {
        break missingId;
      }

      id = R.id.rlBottomETContent;
      RelativeLayout rlBottomETContent = ViewBindings.findChildViewById(rootView, id);
      if (rlBottomETContent == null) {
        break missingId;
      }

      id = R.id.rvContent;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvDismiss;
      TextView tvDismiss = ViewBindings.findChildViewById(rootView, id);
      if (tvDismiss == null) {
        break missingId;
      }

      id = R.id.tvLabelCommit;
      TextView tvLabelCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelCommit == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views; the cast expects the layout's
      // ConstraintLayout root.
      return new DialogHomeLabelBinding((ConstraintLayout) rootView, etTopic, llBottomContent,
          rlBottomETContent, rvContent, tvCommit, tvDismiss, tvLabelCommit, tvTitle);
    }
    // id here is the last value assigned before the break, which is the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
