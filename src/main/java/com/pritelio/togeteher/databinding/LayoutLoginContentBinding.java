/*
 * Binds the layout_login_content layout, whose LinearLayout root holds an EditText, a TelEdittext,
 * a RoundImageView, a RelativeLayout and three TextViews, to typed final fields. Both inflate
 * methods create the view tree and hand its root to bind. bind looks up the seven ids in field
 * order and constructs the object only if every one is found, so callers can use the fields
 * without null checks.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritelio.mylibrary.view.TelEdittext;
import com.pritelio.mylibrary.view.roundimageview.RoundImageView;
import com.pritelio.togeteher.R;

/**
 * Instances are immutable holders: the fields are set once in the private constructor and never
 * reassigned.
 */
public final class LayoutLoginContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final TelEdittext etPhone;

  @NonNull
  public final RoundImageView ivAgree;

  @NonNull
  public final RelativeLayout rlAgree;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvLogin;

  /**
   * Private so that only bind, after its null checks, can create an instance.
   */
  private LayoutLoginContentBinding(@NonNull LinearLayout rootView, @NonNull EditText etCode,
      @NonNull TelEdittext etPhone, @NonNull RoundImageView ivAgree,
      @NonNull RelativeLayout rlAgree, @NonNull TextView tvAgree, @NonNull TextView tvGetCode,
      @NonNull TextView tvLogin) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.ivAgree = ivAgree;
    this.rlAgree = rlAgree;
    this.tvAgree = tvAgree;
    this.tvGetCode = tvGetCode;
    this.tvLogin = tvLogin;
  }

  /**
   * Returns the LinearLayout root, typed narrower than the interface's View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so no parent supplies layout params for the
   * root.
   */
  @NonNull
  public static LayoutLoginContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false in the inflate call so that root is the layout's own root;
   * attaching is done separately through addView, which needs a non-null parent when
   * attachToParent is true.
   */
  @NonNull
  public static LayoutLoginContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_login_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoginContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup so that a break leaves it naming the failed view. For
    // example, if ivAgree is missing, etCode and etPhone are found, id becomes R.id.ivAgree, its
    // lookup returns null, and the message names ivAgree.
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

      id = R.id.ivAgree;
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

      id = R.id.tvGetCode;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      // All seven views were found; the cast still requires the root to be a LinearLayout and
      // otherwise throws ClassCastException.
      return new LayoutLoginContentBinding((LinearLayout) rootView, etCode, etPhone, ivAgree,
          rlAgree, tvAgree, tvGetCode, tvLogin);
    }
    // Builds the exception text from the resource name of the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
