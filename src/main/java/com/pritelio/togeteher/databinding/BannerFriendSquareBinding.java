/*
 * Binds the banner_friend_square layout, holding its RelativeLayout root and one RoundImageView.
 * inflate builds the tree and hands the root to bind. bind looks up the image and either
 * constructs the object or throws if the image is missing.
 */
package com.pritelio.togeteher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritelio.mylibrary.view.roundimageview.RoundImageView;
import com.pritelio.togeteher.R;

public final class BannerFriendSquareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundImageView ivBanner;

  private BannerFriendSquareBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundImageView ivBanner) {
    this.rootView = rootView;
    this.ivBanner = ivBanner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerFriendSquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerFriendSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root is returned. addView then attaches it, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.banner_friend_square, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerFriendSquareBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivBanner;
      RoundImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      // The cast needs the layout root to be a RelativeLayout.
      return new BannerFriendSquareBinding((RelativeLayout) rootView, ivBanner);
    }
    // Only R.id.ivBanner can be in id here, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
