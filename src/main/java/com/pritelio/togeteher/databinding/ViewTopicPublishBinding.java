/*
 * Binds the view_topic_publish layout, whose root LinearLayout is itself the one exposed view, so
 * bind does no child lookup and llPublish and getRoot return the same object.
 */
package com.pritelio.togeteher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pritelio.togeteher.R;

public final class ViewTopicPublishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPublish;

  /**
   * bind passes the same view as both arguments.
   */
  private ViewTopicPublishBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llPublish) {
    this.rootView = rootView;
    this.llPublish = llPublish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTopicPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTopicPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_topic_publish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTopicPublishBinding bind(@NonNull View rootView) {
    // Casting null does not throw, so without this check a null root would yield a binding with
    // null fields; a root of another type fails on the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout llPublish = (LinearLayout) rootView;

    return new ViewTopicPublishBinding((LinearLayout) rootView, llPublish);
  }
}
