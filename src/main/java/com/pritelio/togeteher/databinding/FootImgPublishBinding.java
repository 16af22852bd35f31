/*
 * Binds the foot_img_publish layout, a LinearLayout root containing an add image and a relative
 * layout, to typed fields. inflate produces the tree and bind resolves the children. Unlike the
 * other views, llAddContent is not searched for but is taken from the root, so the rootView and
 * llAddContent fields reference one object. A missing child stops bind with an exception that
 * names it.
 */
package com.pritelio.togeteher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritelio.mylibrary.view.roundimageview.RoundImageView;
import com.pritelio.togeteher.R;

public final class FootImgPublishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView ivAddImg;

  @NonNull
  public final LinearLayout llAddContent;

  @NonNull
  public final RelativeLayout rlAddContent;

  private FootImgPublishBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView ivAddImg,
      @NonNull LinearLayout llAddContent, @NonNull RelativeLayout rlAddContent) {
    this.rootView = rootView;
    this.ivAddImg = ivAddImg;
    this.llAddContent = llAddContent;
    this.rlAddContent = rlAddContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FootImgPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FootImgPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.foot_img_publish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FootImgPublishBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivAddImg;
      // ViewBindings.findChildViewById searches the root's descendants and skips the root itself,
      // which is why llAddContent below cannot be found with a lookup.
      RoundImageView ivAddImg = ViewBindings.findChildViewById(rootView, id);
      if (ivAddImg == null) {
        break missingId;
      }

      // The root layout itself is the llAddContent view.
      LinearLayout llAddContent = (LinearLayout) rootView;

      // id is not changed by the llAddContent step, so if rlAddContent is missing the message
      // names rlAddContent and never llAddContent.
      id = R.id.rlAddContent;
      RelativeLayout rlAddContent = ViewBindings.findChildViewById(rootView, id);
      if (rlAddContent == null) {
        break missingId;
      }

      // The first and third arguments are the same object, both cast from rootView.
      return new FootImgPublishBinding((LinearLayout) rootView, ivAddImg, llAddContent,
          rlAddContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
