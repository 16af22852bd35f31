/*
 * Holds typed references to the views of the activity_account_phone_bind layout: a code input, a
 * phone input, an included title bar and two text views. The inflate overloads build the view tree
 * and pass its root to bind. bind looks up every required child by ID and either returns a binding
 * holding them all or throws. The fields are final and set only in the private constructor.
 */
package com.pritelio.togeteher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritelio.mylibrary.databinding.LayoutTitleCommonBinding;
import com.pritelio.mylibrary.view.TelEdittext;
import com.pritelio.togeteher.R;

public final class ActivityAccountPhoneBindBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts it to LinearLayout, so a layout with another root type fails
   * there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final TelEdittext etPhone;

  /**
   * Holds a binding of the included title layout rather than a View; the title's own children are
   * reached through it.
   */
  @NonNull
  public final LayoutTitleCommonBinding includedTitle;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvGetCode;

  private ActivityAccountPhoneBindBinding(@NonNull LinearLayout rootView, @NonNull EditText etCode,
      @NonNull TelEdittext etPhone, @NonNull LayoutTitleCommonBinding includedTitle,
      @NonNull TextView tvCommit, @NonNull TextView tvGetCode) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.includedTitle = includedTitle;
    this.tvCommit = tvCommit;
    this.tvGetCode = tvGetCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountPhoneBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so the parent only supplies layout parameters, then adds the root
   * by hand when asked; attachToParent true therefore needs a non-null parent.
   */
  @NonNull
  public static ActivityAccountPhoneBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_account_phone_bind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountPhoneBindBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this block with id still holding that view's ID; for
    // example, if etCode is found but etPhone is not, the message names the etPhone resource.
    missingId: {
      id = R.id.etCode;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.etPhone;
      TelEdittext etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.includedTitle;
      View includedTitle = ViewBindings.findChildViewById(rootView, id);
      if (includedTitle == null) {
        break missingId;
      }
      // Binding the included layout runs its own required-view lookups, which may throw before
      // tvCommit and tvGetCode are checked.
      LayoutTitleCommonBinding binding_includedTitle = LayoutTitleCommonBinding.bind(includedTitle);

      id = R.id.tvCommit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvGetCode;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      return new ActivityAccountPhoneBindBinding((LinearLayout) rootView, etCode, etPhone,
          binding_includedTitle, tvCommit, tvGetCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
