/*
 * Gives typed access to the views of activity_secret_set: two EditText fields, four TextViews and
 * an included title layout under a ConstraintLayout root. The inflate overloads create the view
 * tree and pass its root to bind. bind can also be called on its own with a root inflated
 * elsewhere. It checks seven ids in the order the fields are declared and builds the object only
 * when every lookup succeeds, so no field of a returned instance is null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritelio.mylibrary.databinding.LayoutTitleCommonBinding;
import com.pritelio.togeteher.R;

public final class ActivitySecretSetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etSetOne;

  @NonNull
  public final EditText etSetTwo;

  @NonNull
  public final LayoutTitleCommonBinding includedTitle;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvSet;

  @NonNull
  public final TextView tvSetTitle;

  @NonNull
  public final TextView tvSetTwo;

  private ActivitySecretSetBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etSetOne,
      @NonNull EditText etSetTwo, @NonNull LayoutTitleCommonBinding includedTitle,
      @NonNull TextView tvCommit, @NonNull TextView tvSet, @NonNull TextView tvSetTitle,
      @NonNull TextView tvSetTwo) {
    this.rootView = rootView;
    this.etSetOne = etSetOne;
    this.etSetTwo = etSetTwo;
    this.includedTitle = includedTitle;
    this.tvCommit = tvCommit;
    this.tvSet = tvSet;
    this.tvSetTitle = tvSetTitle;
    this.tvSetTwo = tvSetTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecretSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, giving a detached root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecretSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the root is added by addView below, so attachToParent true with
    // a null parent fails at that call.
    View root = inflater.inflate(R.layout.activity_secret_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecretSetBinding bind(@NonNull View rootView) {
    // id is set before each lookup so the exception below can name the missing view.
    int id;
    // Each missing view breaks out of this block at once. Later ids are not looked up, and the
    // exception names only the first one absent in this order.
    missingId: {
      id = R.id.etSetOne;
      EditText etSetOne = ViewBindings.findChildViewById(rootView, id);
      if (etSetOne == null) {
        break missingId;
      }

      id = R.id.etSetTwo;
      EditText etSetTwo = ViewBindings.findChildViewById(rootView, id);
      if (etSetTwo == null) {
        break missingId;
      }

      id = R.id.includedTitle;
      View includedTitle = ViewBindings.findChildViewById(rootView, id);
      if (includedTitle == null) {
        break missingId;
      }
      // Bound immediately after its view is found, before tvCommit and the ids after it are
      // checked.
      LayoutTitleCommonBinding binding_includedTitle = LayoutTitleCommonBinding.bind(includedTitle);

      id = R.id.tvCommit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvSet;
      TextView tvSet = ViewBindings.findChildViewById(rootView, id);
      if (tvSet == null) {
        break missingId;
      }

      id = R.id.tvSetTitle;
      TextView tvSetTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSetTitle == null) {
        break missingId;
      }

      id = R.id.tvSetTwo;
      TextView tvSetTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvSetTwo == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, which throws ClassCastException if the layout's top
      // element is of another type.
      return new ActivitySecretSetBinding((ConstraintLayout) rootView, etSetOne, etSetTwo,
          binding_includedTitle, tvCommit, tvSet, tvSetTitle, tvSetTwo);
    }
    // Only reached by a break, so id names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
