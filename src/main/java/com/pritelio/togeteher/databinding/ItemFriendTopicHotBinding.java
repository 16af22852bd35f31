/*
 * Binds the item_friend_topic_hot layout's LinearLayout root and four required children to final
 * fields. inflate creates the tree detached, attaches it to the parent only when asked, and passes
 * the root to bind. bind searches the four ids in sequence and either builds the binding through
 * the private constructor or throws with the first id it cannot find.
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

public final class ItemFriendTopicHotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView ivTopicBG;

  @NonNull
  public final TextView tvTopicNumber;

  @NonNull
  public final TextView tvTopicTitle;

  /**
   * Typed as plain View, so the lookup for it succeeds whatever kind of view carries the id.
   */
  @NonNull
  public final View viewSpace;

  private ItemFriendTopicHotBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView ivTopicBG, @NonNull TextView tvTopicNumber,
      @NonNull TextView tvTopicTitle, @NonNull View viewSpace) {
    this.rootView = rootView;
    this.ivTopicBG = ivTopicBG;
    this.tvTopicNumber = tvTopicNumber;
    this.tvTopicTitle = tvTopicTitle;
    this.viewSpace = viewSpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendTopicHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendTopicHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned view is the layout's root because false is passed; a non-null parent still
    // supplies its LayoutParams.
    View root = inflater.inflate(R.layout.item_friend_topic_hot, parent, false);
    if (attachToParent) {
      // Only reached with attachToParent true, where a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendTopicHotBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Order is ivTopicBG, tvTopicNumber, tvTopicTitle, viewSpace; with only viewSpace missing,
      // id ends as R.id.viewSpace and that name is reported.
      id = R.id.ivTopicBG;
      RoundImageView ivTopicBG = ViewBindings.findChildViewById(rootView, id);
      if (ivTopicBG == null) {
        break missingId;
      }

      id = R.id.tvTopicNumber;
      TextView tvTopicNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicNumber == null) {
        break missingId;
      }

      id = R.id.tvTopicTitle;
      TextView tvTopicTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicTitle == null) {
        break missingId;
      }

      id = R.id.viewSpace;
      View viewSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewSpace == null) {
        break missingId;
      }

      // The LinearLayout cast runs last, after every child is found.
      return new ItemFriendTopicHotBinding((LinearLayout) rootView, ivTopicBG, tvTopicNumber,
          tvTopicTitle, viewSpace);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
