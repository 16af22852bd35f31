/*
 * Binds the item_friend_topic_square layout: a ConstraintLayout root and three required children,
 * ivTopicBG, tvTopicNumber and tvTopicTitle. Both inflate overloads end in bind. bind looks each
 * id up under the root, stops at the first one missing and throws with its name, and otherwise
 * builds the binding through the private constructor.
 */
package com.pritelio.togeteher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritelio.mylibrary.view.roundimageview.RoundImageView;
import com.pritelio.togeteher.R;

public final class ItemFriendTopicSquareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView ivTopicBG;

  @NonNull
  public final TextView tvTopicNumber;

  @NonNull
  public final TextView tvTopicTitle;

  private ItemFriendTopicSquareBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView ivTopicBG, @NonNull TextView tvTopicNumber,
      @NonNull TextView tvTopicTitle) {
    this.rootView = rootView;
    this.ivTopicBG = ivTopicBG;
    this.tvTopicNumber = tvTopicNumber;
    this.tvTopicTitle = tvTopicTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendTopicSquareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach; the root's layout_ attributes get no container
    // to become LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendTopicSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value; attaching is done separately and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_friend_topic_square, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendTopicSquareBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // If tvTopicNumber is the only id absent, ivTopicBG is found, id becomes R.id.tvTopicNumber,
      // and the break leaves it there for the message.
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

      // The root cast comes after the three lookups, so a root that is not a ConstraintLayout but
      // has all three children fails here.
      return new ItemFriendTopicSquareBinding((ConstraintLayout) rootView, ivTopicBG,
          tvTopicNumber, tvTopicTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
