/*
 * Holds typed references to the views of the activity_secret_check_phone layout. Either inflate
 * overload creates the layout and passes its root to bind, or a caller hands bind a root it
 * inflated elsewhere. bind resolves eight child ids in a fixed order and calls the private
 * constructor only after all of them are found, so any instance it returns has every field set.
 * The fields are final and set once. The included title layout is exposed as its own nested
 * binding rather than as a plain View.
 */
package com.pritelio.togeteher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritelio.mylibrary.databinding.LayoutTitleCommonBinding;
import com.pritelio.togeteher.R;

public final class ActivitySecretCheckPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final LayoutTitleCommonBinding includedTitle;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSecretContent;

  @NonNull
  public final TextView tvSecretTitle;

  private ActivitySecretCheckPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etCode, @NonNull LayoutTitleCommonBinding includedTitle,
      @NonNull RelativeLayout rlContent, @NonNull TextView tvCommit, @NonNull TextView tvGetCode,
      @NonNull TextView tvPhone, @NonNull TextView tvSecretContent,
      @NonNull TextView tvSecretTitle) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.includedTitle = includedTitle;
    this.rlContent = rlContent;
    this.tvCommit = tvCommit;
    this.tvGetCode = tvGetCode;
    this.tvPhone = tvPhone;
    this.tvSecretContent = tvSecretContent;
    this.tvSecretTitle = tvSecretTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecretCheckPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecretCheckPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when a parent is given. The parent only
    // supplies layout params here; attaching happens below through addView. Because of this, bind
    // receives the layout's own root rather than the parent. When attachToParent is true the
    // parent must be non-null, since addView is called on it without a check.
    View root = inflater.inflate(R.layout.activity_secret_check_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecretCheckPhoneBinding bind(@NonNull View rootView) {
    // id is set before each lookup so the exception below can name the missing view.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the constructor and falling
    // through to the exception. Ids are checked one at a time in this order, so only the first
    // missing one is reported. For example, if both tvPhone and tvSecretTitle were absent, the
    // message would name tvPhone.
    missingId: {
      id = R.id.etCode;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.includedTitle;
      View includedTitle = ViewBindings.findChildViewById(rootView, id);
      if (includedTitle == null) {
        break missingId;
      }
      // The included layout is bound as soon as its view is found, before the remaining ids are
      // checked.
      LayoutTitleCommonBinding binding_includedTitle = LayoutTitleCommonBinding.bind(includedTitle);

      id = R.id.rlContent;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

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

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvSecretContent;
      TextView tvSecretContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSecretContent == null) {
        break missingId;
      }

      id = R.id.tvSecretTitle;
      TextView tvSecretTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSecretTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other root type
      // throws ClassCastException here even when every id was found.
      return new ActivitySecretCheckPhoneBinding((ConstraintLayout) rootView, etCode,
          binding_includedTitle, rlContent, tvCommit, tvGetCode, tvPhone, tvSecretContent,
          tvSecretTitle);
    }
    // Reached only through a break, so id still holds the value whose lookup returned null;
    // getResourceName turns it into the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
