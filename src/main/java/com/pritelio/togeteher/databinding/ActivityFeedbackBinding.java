/*
 * Wraps layout activity_feedback: two EditTexts, a title include, a RecyclerView and six TextViews
 * under a ConstraintLayout root. inflate creates the view tree, and bind resolves every child by
 * id in declaration order. bind then passes all ten references and the root to the private
 * constructor. An absent id stops binding with a NullPointerException naming that id, so code
 * holding an instance can use every field without null checks.
 */
package com.pritelio.togeteher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritelio.mylibrary.databinding.LayoutTitleCommonBinding;
import com.pritelio.togeteher.R;

public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LayoutTitleCommonBinding includedTitle;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvImgNumber;

  @NonNull
  public final TextView tvImgTips;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPhoneTips;

  @NonNull
  public final TextView tvTips;

  /**
   * The parameters follow the field order, and bind passes its locals in that same order. Adding
   * or removing a view means changing the fields, this signature and the call in bind together.
   */
  private ActivityFeedbackBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etContent,
      @NonNull EditText etPhone, @NonNull LayoutTitleCommonBinding includedTitle,
      @NonNull RecyclerView rvContent, @NonNull TextView tvCommit, @NonNull TextView tvImgNumber,
      @NonNull TextView tvImgTips, @NonNull TextView tvNumber, @NonNull TextView tvPhoneTips,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.etPhone = etPhone;
    this.includedTitle = includedTitle;
    this.rvContent = rvContent;
    this.tvCommit = tvCommit;
    this.tvImgNumber = tvImgNumber;
    this.tvImgTips = tvImgTips;
    this.tvNumber = tvNumber;
    this.tvPhoneTips = tvPhoneTips;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the result's root has no container until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by the explicit addView
    // below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup jumps out of this labeled block to one shared error path. Each lookup
    // first stores its id in id so that the throw after the block can name it.
    missingId: {
      id = R.id.etContent;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.includedTitle;
      View includedTitle = ViewBindings.findChildViewById(rootView, id);
      if (includedTitle == null) {
        break missingId;
      }
      // The included layout is exposed as a nested binding object, not as a raw View.
      LayoutTitleCommonBinding binding_includedTitle = LayoutTitleCommonBinding.bind(includedTitle);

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

      id = R.id.tvImgNumber;
      TextView tvImgNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvImgNumber == null) {
        break missingId;
      }

      id = R.id.tvImgTips;
      TextView tvImgTips = ViewBindings.findChildViewById(rootView, id);
      if (tvImgTips == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvPhoneTips;
      TextView tvPhoneTips = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneTips == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // All ten lookups have succeeded at this point. The root is cast to ConstraintLayout, which
      // throws ClassCastException if the layout's top view is another type.
      return new ActivityFeedbackBinding((ConstraintLayout) rootView, etContent, etPhone,
          binding_includedTitle, rvContent, tvCommit, tvImgNumber, tvImgTips, tvNumber, tvPhoneTips,
          tvTips);
    }
    // For example, if etContent and etPhone are found but the include is not, id is
    // R.id.includedTitle here. getResourceName returns its full package:type/entry name, which is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
