/*
 * Holds direct references to the views of the dialog_secret_input layout, so callers can reach
 * them without repeated id lookups. Both inflate methods create the layout and pass its root to
 * bind. bind finds each required child by id, wraps the included input view in a
 * LayoutPwdInputBinding, and builds the object only when all five children are found. Every field
 * is final, so the set of views is fixed once the object exists.
 */
package com.pritelio.togeteher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritelio.togeteher.R;

public final class DialogSecretInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTop;

  /**
   * This field holds a nested binding object, not a view; it wraps whatever view was found under
   * R.id.includedInput.
   */
  @NonNull
  public final LayoutPwdInputBinding includedInput;

  @NonNull
  public final ImageView ivDismiss;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private DialogSecretInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull LayoutPwdInputBinding includedInput,
      @NonNull ImageView ivDismiss, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.includedInput = includedInput;
    this.ivDismiss = ivDismiss;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSecretInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSecretInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // Attaching is left to the next step, so bind always receives the inflated view itself rather
    // than the parent.
    View root = inflater.inflate(R.layout.dialog_secret_input, parent, false);
    // attachToParent true needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSecretInputBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.clTop;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.includedInput;
      View includedInput = ViewBindings.findChildViewById(rootView, id);
      if (includedInput == null) {
        break missingId;
      }
      // The included view is wrapped right after it is found, before the remaining lookups; if a
      // later view is missing, this wrapper is simply dropped when the exception is thrown.
      LayoutPwdInputBinding binding_includedInput = LayoutPwdInputBinding.bind(includedInput);

      id = R.id.ivDismiss;
      ImageView ivDismiss = ViewBindings.findChildViewById(rootView, id);
      if (ivDismiss == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails with
      // ClassCastException.
      return new DialogSecretInputBinding((ConstraintLayout) rootView, clTop, binding_includedInput,
          ivDismiss, tvContent, tvTitle);
    }
    // Example: if ivDismiss is absent, id still holds R.id.ivDismiss, so the message carries that
    // id's full resource name, in the form package:id/ivDismiss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
