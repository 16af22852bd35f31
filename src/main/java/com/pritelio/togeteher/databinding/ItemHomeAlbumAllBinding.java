/*
 * Wraps the item_home_album_all layout, whose root is a LinearLayout, in an object with one typed
 * field per required child view. Both inflate overloads build the view tree and pass its root to
 * bind. bind looks up each required id under that root and either returns an object with every
 * field filled or throws, naming the first id it could not find. bind is the only place that calls
 * the private constructor, so no field is ever null once an instance exists.
 */
package com.pritelio.togeteher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritelio.mylibrary.view.roundimageview.RoundImageView;
import com.pritelio.togeteher.R;

public final class ItemHomeAlbumAllBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, cast to LinearLayout, and the value getRoot returns.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final TextView ivNum;

  @NonNull
  public final TextView ivTitle;

  @NonNull
  public final LinearLayout llCoverContent;

  private ItemHomeAlbumAllBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView ivCover,
      @NonNull TextView ivNum, @NonNull TextView ivTitle, @NonNull LinearLayout llCoverContent) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivNum = ivNum;
    this.ivTitle = ivTitle;
    this.llCoverContent = llCoverContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeAlbumAllBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not resolved against any container
    // and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeAlbumAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that suit it. Attaching happens by
    // hand below, which means bind always receives the layout's own root. If attachToParent is
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.item_home_album_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeAlbumAllBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.ivCover;
      RoundImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivNum;
      TextView ivNum = ViewBindings.findChildViewById(rootView, id);
      if (ivNum == null) {
        break missingId;
      }

      id = R.id.ivTitle;
      TextView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.llCoverContent;
      LinearLayout llCoverContent = ViewBindings.findChildViewById(rootView, id);
      if (llCoverContent == null) {
        break missingId;
      }

      // A ClassCastException is thrown here if the root handed to bind is not a LinearLayout.
      return new ItemHomeAlbumAllBinding((LinearLayout) rootView, ivCover, ivNum, ivTitle,
          llCoverContent);
    }
    // Example: if ivCover is found but ivNum is not, id still holds R.id.ivNum, and the message
    // ends with that id's full resource name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
