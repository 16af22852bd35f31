/*
 * Binds the activity_login layout: two included layouts, each wrapped in its own binding, two
 * images and a video player view. inflate creates the tree and hands its root to bind, and bind
 * can also be given an existing root. bind checks five children in a fixed order and throws on the
 * first missing one with its resource name. Otherwise it stores all five in final fields behind a
 * private constructor.
 */
package com.pritelio.togeteher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritelio.mylibrary.databinding.LayoutTitleCommonBinding;
import com.pritelio.mylibrary.widget.MLLoginVideoPlayer;
import com.pritelio.togeteher.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included login content, built by LayoutLoginContentBinding.bind from
   * the include's root.
   */
  @NonNull
  public final LayoutLoginContentBinding includedLoginContent;

  @NonNull
  public final LayoutTitleCommonBinding includedTitle;

  @NonNull
  public final ImageView ivLoginHello;

  @NonNull
  public final ImageView ivLoginSlogan;

  @NonNull
  public final MLLoginVideoPlayer video;

  /**
   * Private so only bind, which has checked all five views, can create instances.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutLoginContentBinding includedLoginContent,
      @NonNull LayoutTitleCommonBinding includedTitle, @NonNull ImageView ivLoginHello,
      @NonNull ImageView ivLoginSlogan, @NonNull MLLoginVideoPlayer video) {
    this.rootView = rootView;
    this.includedLoginContent = includedLoginContent;
    this.includedTitle = includedTitle;
    this.ivLoginHello = ivLoginHello;
    this.ivLoginSlogan = ivLoginSlogan;
    this.video = video;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not parent, is returned. With attachToParent
    // true, parent must be non-null for the manual addView.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order decides which id is reported: if both includes are missing, the message names
    // includedLoginContent, since it is tried first and id still holds it at the break.
    missingId: {
      // 内容部分
      id = R.id.includedLoginContent;
      View includedLoginContent = ViewBindings.findChildViewById(rootView, id);
      if (includedLoginContent == null) {
        break missingId;
      }
      LayoutLoginContentBinding binding_includedLoginContent = LayoutLoginContentBinding.bind(includedLoginContent);

      id = R.id.includedTitle;
      View includedTitle = ViewBindings.findChildViewById(rootView, id);
      if (includedTitle == null) {
        break missingId;
      }
      LayoutTitleCommonBinding binding_includedTitle = LayoutTitleCommonBinding.bind(includedTitle);

      // hello 图片
      id = R.id.ivLoginHello;
      ImageView ivLoginHello = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginHello == null) {
        break missingId;
      }

      // slogan 图片
      id = R.id.ivLoginSlogan;
      ImageView ivLoginSlogan = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginSlogan == null) {
        break missingId;
      }

      // 视频部分
      id = R.id.video;
      // The found view is assigned as MLLoginVideoPlayer, so a view of another type with this id
      // fails with ClassCastException instead of reaching the null check.
      MLLoginVideoPlayer video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the root must be a ConstraintLayout.
      return new ActivityLoginBinding((ConstraintLayout) rootView, binding_includedLoginContent,
          binding_includedTitle, ivLoginHello, ivLoginSlogan, video);
    }
    // Turns the id of the failed lookup into a resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
