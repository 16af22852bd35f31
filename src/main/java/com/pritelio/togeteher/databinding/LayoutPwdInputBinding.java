/*
 * Ties twelve child views of the layout_pwd_input layout to typed final fields under a
 * ConstraintLayout root: an EditText, four ImageViews, a LinearLayout, two TextViews and four
 * plain Views. inflate builds the tree and passes the root to bind. bind looks the ids up in field
 * order and constructs the binding only when every view exists. Otherwise it throws, naming the
 * first id that was not found.
 */
package com.pritelio.togeteher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritelio.togeteher.R;

public final class LayoutPwdInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etContent;

  /**
   * The ImageView fields are ordered by name, not by the number in the name. bind therefore
   * searches ivImgFour before ivImgOne, and the first missing one in that order is reported.
   */
  @NonNull
  public final ImageView ivImgFour;

  @NonNull
  public final ImageView ivImgOne;

  @NonNull
  public final ImageView ivImgThree;

  @NonNull
  public final ImageView ivImgTwo;

  @NonNull
  public final LinearLayout llPwdContent;

  @NonNull
  public final TextView tvResetPwd;

  @NonNull
  public final TextView tvResetWrong;

  /**
   * The view fields are typed as plain View, so their lookups only have to find some view with the
   * id, without a narrower class check.
   */
  @NonNull
  public final View viewFour;

  @NonNull
  public final View viewOne;

  @NonNull
  public final View viewThree;

  @NonNull
  public final View viewTwo;

  /**
   * Private; bind passes its twelve locals in this parameter order. A mismatch between two
   * parameters of the same type, such as two Views, would still compile but put views into the
   * wrong fields.
   */
  private LayoutPwdInputBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etContent,
      @NonNull ImageView ivImgFour, @NonNull ImageView ivImgOne, @NonNull ImageView ivImgThree,
      @NonNull ImageView ivImgTwo, @NonNull LinearLayout llPwdContent,
      @NonNull TextView tvResetPwd, @NonNull TextView tvResetWrong, @NonNull View viewFour,
      @NonNull View viewOne, @NonNull View viewThree, @NonNull View viewTwo) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.ivImgFour = ivImgFour;
    this.ivImgOne = ivImgOne;
    this.ivImgThree = ivImgThree;
    this.ivImgTwo = ivImgTwo;
    this.llPwdContent = llPwdContent;
    this.tvResetPwd = tvResetPwd;
    this.tvResetWrong = tvResetWrong;
    this.viewFour = viewFour;
    this.viewOne = viewOne;
    this.viewThree = viewThree;
    this.viewTwo = viewTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPwdInputBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPwdInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params; addView below attaches the root when requested, so
    // bind always sees the layout's own top view.
    View root = inflater.inflate(R.layout.layout_pwd_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPwdInputBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw, with id at the failed
    // value. Example: if etContent and ivImgFour exist but ivImgOne does not, control leaves at
    // the third lookup and ivImgThree is never searched for.
    missingId: {
      id = R.id.etContent;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.ivImgFour;
      ImageView ivImgFour = ViewBindings.findChildViewById(rootView, id);
      if (ivImgFour == null) {
        break missingId;
      }

      id = R.id.ivImgOne;
      ImageView ivImgOne = ViewBindings.findChildViewById(rootView, id);
      if (ivImgOne == null) {
        break missingId;
      }

      id = R.id.ivImgThree;
      ImageView ivImgThree = ViewBindings.findChildViewById(rootView, id);
      if (ivImgThree == null) {
        break missingId;
      }

      id = R.id.ivImgTwo;
      ImageView ivImgTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivImgTwo == null) {
        break missingId;
      }

      id = R.id.llPwdContent;
      LinearLayout llPwdContent = ViewBindings.findChildViewById(rootView, id);
      if (llPwdContent == null) {
        break missingId;
      }

      id = R.id.tvResetPwd;
      TextView tvResetPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvResetPwd == null) {
        break missingId;
      }

      id = R.id.tvResetWrong;
      TextView tvResetWrong = ViewBindings.findChildViewById(rootView, id);
      if (tvResetWrong == null) {
        break missingId;
      }

      id = R.id.viewFour;
      View viewFour = ViewBindings.findChildViewById(rootView, id);
      if (viewFour == null) {
        break missingId;
      }

      id = R.id.viewOne;
      View viewOne = ViewBindings.findChildViewById(rootView, id);
      if (viewOne == null) {
        break missingId;
      }

      id = R.id.viewThree;
      View viewThree = ViewBindings.findChildViewById(rootView, id);
      if (viewThree == null) {
        break missingId;
      }

      id = R.id.viewTwo;
      View viewTwo = ViewBindings.findChildViewById(rootView, id);
      if (viewTwo == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a different root type throws ClassCastException
      // after all twelve lookups have passed.
      return new LayoutPwdInputBinding((ConstraintLayout) rootView, etContent, ivImgFour, ivImgOne,
          ivImgThree, ivImgTwo, llPwdContent, tvResetPwd, tvResetWrong, viewFour, viewOne,
          viewThree, viewTwo);
    }
    // The message gives the resource name of the first missing id, so fixing one can expose the
    // next on a later run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
