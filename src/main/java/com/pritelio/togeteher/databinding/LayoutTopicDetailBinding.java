/*
 * Binds the layout_topic_detail layout, rooted at a LinearLayout, to typed fields for eight views.
 * inflate builds the tree and passes its root to bind. bind searches the root's descendants for
 * each id in a fixed order and throws on the first one it cannot find, naming it by resource name.
 * A successful bind therefore leaves no field null.
 */
package com.pritelio.togeteher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritelio.togeteher.R;

public final class LayoutTopicDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to LinearLayout before storing it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTalkHot;

  @NonNull
  public final ImageView ivTalkNew;

  @NonNull
  public final ImageView ivTopic;

  @NonNull
  public final LinearLayout llTalkHot;

  @NonNull
  public final LinearLayout llTalkNew;

  /**
   * Typed as a RelativeLayout, and bind assigns the lookup result to that type, so a view of
   * another class under this id fails with a ClassCastException.
   */
  @NonNull
  public final RelativeLayout llTopicTop;

  @NonNull
  public final TextView tvTalkHot;

  @NonNull
  public final TextView tvTalkNew;

  /**
   * Private, so bind is the only caller.
   */
  private LayoutTopicDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTalkHot,
      @NonNull ImageView ivTalkNew, @NonNull ImageView ivTopic, @NonNull LinearLayout llTalkHot,
      @NonNull LinearLayout llTalkNew, @NonNull RelativeLayout llTopicTop,
      @NonNull TextView tvTalkHot, @NonNull TextView tvTalkNew) {
    this.rootView = rootView;
    this.ivTalkHot = ivTalkHot;
    this.ivTalkNew = ivTalkNew;
    this.ivTopic = ivTopic;
    this.llTalkHot = llTalkHot;
    this.llTalkNew = llTalkNew;
    this.llTopicTop = llTopicTop;
    this.tvTalkHot = tvTalkHot;
    this.tvTalkNew = tvTalkNew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTopicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTopicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the call returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.layout_topic_detail, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws a NullPointerException for the first missing id, and a ClassCastException if rootView
   * is not a LinearLayout.
   */
  @NonNull
  public static LayoutTopicDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that could not be found.
    int id;
    missingId: {
      id = R.id.ivTalkHot;
      // Lookups run from ivTalkHot to tvTalkNew, and the first null result breaks out of the
      // block.
      ImageView ivTalkHot = ViewBindings.findChildViewById(rootView, id);
      if (ivTalkHot == null) {
        break missingId;
      }

      id = R.id.ivTalkNew;
      ImageView ivTalkNew = ViewBindings.findChildViewById(rootView, id);
      if (ivTalkNew == null) {
        break missingId;
      }

      id = R.id.ivTopic;
      ImageView ivTopic = ViewBindings.findChildViewById(rootView, id);
      if (ivTopic == null) {
        break missingId;
      }

      id = R.id.llTalkHot;
      LinearLayout llTalkHot = ViewBindings.findChildViewById(rootView, id);
      if (llTalkHot == null) {
        break missingId;
      }

      id = R.id.llTalkNew;
      LinearLayout llTalkNew = ViewBindings.findChildViewById(rootView, id);
      if (llTalkNew == null) {
        break missingId;
      }

      id = R.id.llTopicTop;
      RelativeLayout llTopicTop = ViewBindings.findChildViewById(rootView, id);
      if (llTopicTop == null) {
        break missingId;
      }

      id = R.id.tvTalkHot;
      TextView tvTalkHot = ViewBindings.findChildViewById(rootView, id);
      if (tvTalkHot == null) {
        break missingId;
      }

      id = R.id.tvTalkNew;
      TextView tvTalkNew = ViewBindings.findChildViewById(rootView, id);
      if (tvTalkNew == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed.
      return new LayoutTopicDetailBinding((LinearLayout) rootView, ivTalkHot, ivTalkNew, ivTopic,
          llTalkHot, llTalkNew, llTopicTop, tvTalkHot, tvTalkNew);
    }
    // For example, if the first five views resolve but llTopicTop does not, id is R.id.llTopicTop
    // and the message carries its full resource name. tvTalkHot and tvTalkNew are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
