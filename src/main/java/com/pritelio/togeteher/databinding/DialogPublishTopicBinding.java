/*
 * Binds the publish topic selection dialog, a ConstraintLayout root with a topic EditText, a
 * RecyclerView, a bottom RelativeLayout, title and commit TextViews and a spacer View, to typed
 * fields. inflate builds R.layout.dialog_publish_topic and calls bind. bind resolves the six
 * children in alphabetical id order and throws naming the first id it cannot find. A returned
 * binding therefore has every field non-null.
 */
package com.pritelio.togeteher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritelio.togeteher.R;

/**
 * 发布选择话题
 */
public final class DialogPublishTopicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * An EditText rather than a TextView, so callers can read and change the typed topic through
   * getText.
   */
  @NonNull
  public final EditText etTopic;

  @NonNull
  public final RelativeLayout rlBottomContent;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewSpace;

  private DialogPublishTopicBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etTopic,
      @NonNull RelativeLayout rlBottomContent, @NonNull RecyclerView rvContent,
      @NonNull TextView tvCommit, @NonNull TextView tvTitle, @NonNull View viewSpace) {
    this.rootView = rootView;
    this.etTopic = etTopic;
    this.rlBottomContent = rlBottomContent;
    this.rvContent = rvContent;
    this.tvCommit = tvCommit;
    this.tvTitle = tvTitle;
    this.viewSpace = viewSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPublishTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and false. The result is detached, and
    // its root layout params are not generated from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPublishTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_publish_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPublishTopicBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.etTopic;
      // The result is cast to the declared type at this assignment. A mismatched element under
      // this id fails here with ClassCastException rather than reaching the null check.
      EditText etTopic = ViewBindings.findChildViewById(rootView, id);
      if (etTopic == null) {
        break missingId;
      }

      id = R.id.rlBottomContent;
      RelativeLayout rlBottomContent = ViewBindings.findChildViewById(rootView, id);
      if (rlBottomContent == null) {
        break missingId;
      }

      id = R.id.rvContent;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewSpace;
      View viewSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewSpace == null) {
        break missingId;
      }

      return new DialogPublishTopicBinding((ConstraintLayout) rootView, etTopic, rlBottomContent,
          rvContent, tvCommit, tvTitle, viewSpace);
    }
    // If etTopic and rlBottomContent are present but rvContent is missing, id is R.id.rvContent
    // here and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
