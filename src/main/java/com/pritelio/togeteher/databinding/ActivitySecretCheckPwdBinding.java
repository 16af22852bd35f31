/*
 * Binds the activity_secret_check_pwd layout to typed fields: a ConstraintLayout root, one
 * TextView and two included layouts, each wrapped in its own binding class. Both inflate overloads
 * end in bind. bind looks up the three ids in order and constructs the instance only if all are
 * present; otherwise it throws an exception naming the first missing id.
 */
package com.pritelio.togeteher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritelio.mylibrary.databinding.LayoutTitleCommonBinding;
import com.pritelio.togeteher.R;

public final class ActivitySecretCheckPwdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutPwdInputBinding includedInput;

  @NonNull
  public final LayoutTitleCommonBinding includedTitle;

  @NonNull
  public final TextView tvContent;

  private ActivitySecretCheckPwdBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutPwdInputBinding includedInput,
      @NonNull LayoutTitleCommonBinding includedTitle, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.includedInput = includedInput;
    this.includedTitle = includedTitle;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecretCheckPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecretCheckPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the root is added by addView below, which
    // needs a non-null parent whenever the flag is true.
    View root = inflater.inflate(R.layout.activity_secret_check_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecretCheckPwdBinding bind(@NonNull View rootView) {
    // id is set before each lookup so the exception below can name the missing view.
    int id;
    // The first null lookup leaves this block. includedInput is checked first, so if it is missing
    // it is the id reported, even when the other ids are absent too.
    missingId: {
      id = R.id.includedInput;
      View includedInput = ViewBindings.findChildViewById(rootView, id);
      if (includedInput == null) {
        break missingId;
      }
      LayoutPwdInputBinding binding_includedInput = LayoutPwdInputBinding.bind(includedInput);

      id = R.id.includedTitle;
      View includedTitle = ViewBindings.findChildViewById(rootView, id);
      if (includedTitle == null) {
        break missingId;
      }
      LayoutTitleCommonBinding binding_includedTitle = LayoutTitleCommonBinding.bind(includedTitle);

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast to ConstraintLayout holds only if the layout's top element is one.
      return new ActivitySecretCheckPwdBinding((ConstraintLayout) rootView, binding_includedInput,
          binding_includedTitle, tvContent);
    }
    // id holds the value assigned just before the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
